/*
 * Load callback for the main screen's interstitial. On failure it closes the progress dialog if it
 * is showing and moves on to the next screen. On success it stores the ad, attaches a
 * MainInterstitialCallback to it, and schedules DialogDismissTask.
 */
package app.activity.listeners;

import android.app.Dialog;
import android.os.Handler;

import vellador.livevideochat.randomvideocall.strangerchat.activities.RandomMainActivity;

public class MainInterstitialLoadCallback extends c.d.b.c.a.a0.b_2 {
    public final RandomMainActivity activity;

    public MainInterstitialLoadCallback(RandomMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(c.d.b.c.a.n loadAdError) {
        RandomMainActivity activity = this.activity;
        Dialog dialog = activity.progressDialog;
        if (dialog != null && dialog.isShowing()) {
            activity.progressDialog.dismiss();
        }
        RandomMainActivity.goToNextScreen(this.activity);
    }

    @Override
    public void b(Object loadedAd) {
        /*
        When the ad loads, show it after a short delay
         */
        c.d.b.c.a.a0.a_2 interstitialAd = (c.d.b.c.a.a0.a_2) loadedAd;
        this.activity.interstitialAd = interstitialAd;
        interstitialAd.b(new MainInterstitialCallback(this.activity));
        // The handler uses the calling thread's Looper. The progress dialog stays visible until
        // DialogDismissTask runs 1500 ms later.
        new Handler().postDelayed(new DialogDismissTask(this), 1500);
    }
}
