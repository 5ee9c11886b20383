package c.app.ui.binding;

import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;

public final class ActivityMainBinding {
    public final LinearLayout root;
    public final MaterialButton startButton;
    public final MaterialButton searchButton;
    public final MaterialButton infoButton;

    public ActivityMainBinding(LinearLayout root, MaterialButton startButton, MaterialButton searchButton,
                               MaterialButton infoButton) {
        this.root = root;
        this.startButton = startButton;
        this.searchButton = searchButton;
        this.infoButton = infoButton;
    }
}
