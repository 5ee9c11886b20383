// Stand-in for ExoPlayer's Timeline.
package c.d.b.b;

public class x0 {
}
