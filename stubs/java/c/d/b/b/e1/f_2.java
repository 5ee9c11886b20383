// Stand-in for ExoPlayer's default extractors factory.
package c.d.b.b.e1;

public class f_2 {
}
