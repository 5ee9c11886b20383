package c.app.ui.binding;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.robinhood.ticker.TickerView;

public final class ActivityConnectBinding {
    public final LinearLayout root;
    public final LottieAnimationView animationView;
    public final MaterialButton tryAgainButton;
    public final LinearLayout adPlaceholder;
    public final AppCompatTextView statusText;
    public final TickerView onlineCountText;
    public final AppCompatTextView countdownText;

    public ActivityConnectBinding(LinearLayout root, LottieAnimationView animationView, MaterialButton tryAgainButton,
                                  LinearLayout adPlaceholder, AppCompatTextView statusText, TickerView onlineCountText,
                                  AppCompatTextView countdownText) {
        this.root = root;
        this.animationView = animationView;
        this.tryAgainButton = tryAgainButton;
        this.adPlaceholder = adPlaceholder;
        this.statusText = statusText;
        this.onlineCountText = onlineCountText;
        this.countdownText = countdownText;
    }
}
