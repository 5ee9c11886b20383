/*
 * Load callback for the chat screen's interstitial. On failure it moves on to the next screen and
 * finishes the activity. On success it stores the ad, attaches an InterstitialCallback to it, and
 * schedules AdDelayedShowTask.
 */
package app.activity.listeners;

import android.os.Handler;

import vellador.livevideochat.randomvideocall.strangerchat.activities.RandomChatActivity;

public class InterstitialLoadCallback extends c.d.b.c.a.a0.b_2 {
    public final RandomChatActivity activity;

    public InterstitialLoadCallback(RandomChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(c.d.b.c.a.n loadAdError) {
        RandomChatActivity.goToNextScreen(this.activity);
        this.activity.finish();
    }

    @Override
    public void b(Object loadedAd) {
        /*
        When the ad loads, show it after a short delay
         */
        c.d.b.c.a.a0.a_2 interstitialAd = (c.d.b.c.a.a0.a_2) loadedAd;
        this.activity.interstitialAd = interstitialAd;
        interstitialAd.b(new InterstitialCallback(this.activity));
        // new Handler() binds to the calling thread's Looper, so this callback must arrive on a
        // thread that has one. The task then runs 1500 ms later on that thread.
        new Handler().postDelayed(new AdDelayedShowTask(this), 1500);
    }
}
