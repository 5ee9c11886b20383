// Stand-in for ExoPlayer's AudioAttributes.
package c.d.b.b.b1;

public class i_2 {
    public static final i_2 f = new i_2();
}
