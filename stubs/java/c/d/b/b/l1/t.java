// Stand-in for ExoPlayer's default load error handling policy.
package c.d.b.b.l1;

public class t {
}
