// Stand-in for ExoPlayer's PlaybackParameters.
package c.d.b.b;

public class n0 {
}
