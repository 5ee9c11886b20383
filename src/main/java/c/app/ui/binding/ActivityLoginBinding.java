package c.app.ui.binding;

import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

public final class ActivityLoginBinding {
    public final RelativeLayout rootLayout;
    public final AppCompatImageView btn;
    public final MaterialCardView loginButton;
    public final AppCompatTextView edt;
    public final ProgressBar progressBar;
    public final AppCompatTextView txtTitle;

    public ActivityLoginBinding(RelativeLayout rootLayout, AppCompatImageView btn, MaterialCardView loginButton,
                                AppCompatTextView edt, ProgressBar progressBar, AppCompatTextView txtTitle) {
        this.rootLayout = rootLayout;
        this.btn = btn;
        this.loginButton = loginButton;
        this.edt = edt;
        this.progressBar = progressBar;
        this.txtTitle = txtTitle;
    }
}
