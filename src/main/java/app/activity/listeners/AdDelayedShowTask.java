/*
 * Runnable that InterstitialLoadCallback posts 1500 ms after an interstitial loads. If the chat
 * activity still holds an ad, it calls that ad's c method with the activity, and then it always
 * moves on through goToNextScreen.
 */
package app.activity.listeners;

import vellador.livevideochat.randomvideocall.strangerchat.activities.RandomChatActivity;

public class AdDelayedShowTask implements Runnable {
    public final InterstitialLoadCallback holder;


    public AdDelayedShowTask(InterstitialLoadCallback holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        // InterstitialCallback.c sets this field to null, so the ad call is skipped if that
        // callback has already run.
        if (this.holder.activity.interstitialAd != null) {
            this.holder.activity.interstitialAd.c(this.holder.activity);
        }

        RandomChatActivity.goToNextScreen(this.holder.activity);
    }
}
