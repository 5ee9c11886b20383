/*
 * Ad-load callback for the video-call screen. Method a dismisses the loading dialog and finishes
 * the activity. Method b stores the ad, attaches a VideoCallAdCallback to it, and posts an
 * AdShowRunnable to run 1500 ms later.
 */
package app.activity.listeners;

import android.os.Handler;

import c.d.b.c.a.a0.a_2;
import c.d.b.c.a.a0.b_2;
import c.d.b.c.a.n;

import vellador.livevideochat.randomvideocall.strangerchat.activities.RandomVideoCallActivity;

public class VideoCallAdLoadCallback extends b_2 {

    public final RandomVideoCallActivity activity;

    public VideoCallAdLoadCallback (RandomVideoCallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(n e) {
        RandomVideoCallActivity.dismissLoadingDialog(activity);
        activity.finish();
    }

    @Override
    public void b(Object interstitialAd) {
        activity.interstitialAd = (a_2) interstitialAd;
        activity.interstitialAd.b(new VideoCallAdCallback(activity));
        // new Handler() binds to the calling thread's looper, so b must be called on a looper
        // thread.
        new Handler().postDelayed(new AdShowRunnable(VideoCallAdLoadCallback.this), 1500);
    }
}
