package c.app.ui.binding;

import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.camera.view.PreviewView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.button.MaterialButton;

public final class ActivityVideoCallBinding {
    public final FrameLayout rootView;
    public final MaterialButton endButton;
    public final MaterialButton menuButton;
    public final PlayerView playerView;
    public final PreviewView previewView;
    public final ProgressBar progressBar;

    public ActivityVideoCallBinding(FrameLayout rootView, MaterialButton endButton, MaterialButton menuButton,
                                    PlayerView playerView, PreviewView previewView, ProgressBar progressBar) {
        this.rootView = rootView;
        this.endButton = endButton;
        this.menuButton = menuButton;
        this.playerView = playerView;
        this.previewView = previewView;
        this.progressBar = progressBar;
    }
}
