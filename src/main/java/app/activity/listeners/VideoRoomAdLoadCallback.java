/*
 * Ad-load callback for the video-room screen. Method a closes the loading dialog if it is showing
 * and calls continueAfterAd. Method b stores the ad, attaches a VideoRoomAdCallback to it, and
 * posts a RoomAdDismissRunnable to run 1500 ms later.
 */
package app.activity.listeners;

import android.os.Handler;

import c.d.b.c.a.a0.a_2;
import c.d.b.c.a.a0.b_2;
import c.d.b.c.a.n;

import vellador.livevideochat.randomvideocall.strangerchat.activities.RandomVideoRoomActivity;

public class VideoRoomAdLoadCallback extends b_2 {

    public final RandomVideoRoomActivity activity;

    public VideoRoomAdLoadCallback (RandomVideoRoomActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(n e) {
        if (activity.loadingDialog != null && activity.loadingDialog.isShowing())
            activity.loadingDialog.dismiss();
        activity.continueAfterAd();
    }

    @Override
    public void b(Object interstitialAd) {
        // The ad is stored before the runnable is posted because that runnable reads it from the
        // activity.
        activity.interstitialAd = (a_2) interstitialAd;
        activity.interstitialAd.b(new VideoRoomAdCallback(activity));
        // new Handler() binds to the calling thread's looper, so b must be called on a looper
        // thread.
        new Handler().postDelayed(new RoomAdDismissRunnable(VideoRoomAdLoadCallback.this), 1500);
    }
}
