/*
 * Runs 1500 ms after the video-call ad-load callback posts it: if the call activity holds an ad,
 * it passes that activity to the ad's c method, then dismisses the loading dialog.
 */
package app.activity.listeners;

import vellador.livevideochat.randomvideocall.strangerchat.activities.RandomVideoCallActivity;

public class AdShowRunnable implements Runnable {

    public final VideoCallAdLoadCallback callback;

    public AdShowRunnable(VideoCallAdLoadCallback adLoadCallback) {
        this.callback = adLoadCallback;
    }

    @Override
    public void run() {
        if (callback.activity.interstitialAd != null){
            callback.activity.interstitialAd.c(callback.activity);
        }
        // The dialog is dismissed even when interstitialAd is null, for example after
        // VideoCallAdCallback.c has cleared it.
        RandomVideoCallActivity.dismissLoadingDialog(callback.activity);
    }
}
