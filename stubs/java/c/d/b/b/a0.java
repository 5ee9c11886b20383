// Stand-in for ExoPlayer's ExoPlaybackException (a player error).
package c.d.b.b;

public class a0 extends Exception {
    public a0(Throwable cause) {
        super(cause);
    }
}
