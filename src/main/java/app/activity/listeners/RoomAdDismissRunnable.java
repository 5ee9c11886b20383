/*
 * Runs 1500 ms after the video-room ad-load callback posts it: if the room activity holds an ad,
 * it calls the ad's c method with that activity, then closes the loading dialog if it is showing.
 */
package app.activity.listeners;

public class RoomAdDismissRunnable implements Runnable {

    public final VideoRoomAdLoadCallback callback;

    public RoomAdDismissRunnable(VideoRoomAdLoadCallback adLoadCallback) {
        this.callback = adLoadCallback;
    }

    @Override
    public void run() {
        if (callback.activity.interstitialAd != null){
            callback.activity.interstitialAd.c(callback.activity);
        }
        if (callback.activity.loadingDialog != null && callback.activity.loadingDialog.isShowing())
            callback.activity.loadingDialog.dismiss();
    }
}
