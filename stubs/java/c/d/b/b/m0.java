// Stand-in for ExoPlayer's PlaybackInfo: the playback state.
package c.d.b.b;

public class m0 {
    public final int playbackState;

    public m0(int playbackState) {
        this.playbackState = playbackState;
    }
}
