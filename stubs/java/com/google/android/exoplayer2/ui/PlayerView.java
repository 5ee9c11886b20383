// Stand-in for ExoPlayer's PlayerView: a dark frame that holds the player.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import c.d.b.b.w0;

public class PlayerView extends FrameLayout {
    private w0 player;

    public PlayerView(Context context) {
        this(context, null);
    }

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFF101010);
    }

    public void setPlayer(w0 player) {
        // Only stores it; ExoPlayer's PlayerView also attaches video output and controls.
        this.player = player;
    }

    public w0 getPlayer() {
        return player;
    }
}
