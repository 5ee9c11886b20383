/*
 * Ad event callback for the main screen. Callbacks a and b both move on through goToNextScreen,
 * and c updates the application timestamp and clears the stored ad, so DialogDismissTask then
 * skips the ad call.
 */
package app.activity.listeners;

import vellador.livevideochat.randomvideocall.strangerchat.activities.RandomMainActivity;
import vellador.livevideochat.randomvideocall.strangerchat.app.RandomApplication;

public class MainInterstitialCallback extends c.d.b.c.a.l {
    public final RandomMainActivity activity;

    public MainInterstitialCallback(RandomMainActivity activity) {
        this.activity = activity;
    }


    @Override
    public void a() {
        // Unlike the chat screen's callback, this one navigates onward and does not finish the
        // activity.
        RandomMainActivity.goToNextScreen(this.activity);
    }

    @Override
    public void c() {
        ((RandomApplication) this.activity.getApplicationContext()).updateTimestamp();
        this.activity.interstitialAd = null;
    }

    @Override
    public void b(c.d.b.c.a.a_2 adError) {
        RandomMainActivity.goToNextScreen(this.activity);
    }
}
