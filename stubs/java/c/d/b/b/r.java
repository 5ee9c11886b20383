// Stand-in for ExoPlayer's AudioFocusManager: focus is always granted.
package c.d.b.b;

import c.d.b.b.b1.i_2;

public class r {
    public i_2 d;
    public int f;

    // Returns the player command: -1 do not play, 1 play when ready.
    public int d(boolean playWhenReady, int playbackState) {
        return playWhenReady ? 1 : -1;
    }
}
