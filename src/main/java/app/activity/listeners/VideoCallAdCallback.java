package app.activity.listeners;

import c.d.b.b.w0;
import c.d.b.c.a.a_2;
import c.d.b.c.a.l;

import vellador.livevideochat.randomvideocall.strangerchat.activities.RandomVideoCallActivity;
import vellador.livevideochat.randomvideocall.strangerchat.app.RandomApplication;

/**
 * Ad callback for the call screen. Both a() and b() finish the activity, so the call ends after
 * the ad whichever way it ends.
 */
public class VideoCallAdCallback extends l {

    public final RandomVideoCallActivity activity;

    public VideoCallAdCallback(RandomVideoCallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        activity.finish();
    }

    @Override
    public void b(a_2 adError) {
        activity.finish();
    }

    /**
     * The player is released here while the ad is on screen; when the ad fails to show, the
     * finished call screen releases it in onDestroy.
     */
    @Override
    public void c() {
        RandomApplication app = (RandomApplication) activity.getApplicationContext();
        app.updateTimestamp();
        // Release the player while the ad is on screen
        w0 player = activity.player;
        if (player != null) {
            player.d();
            // Nulling the field after d() lets the null check skip a second release.
            activity.player = null;
        }
        // With the field cleared, AdShowRunnable will not show this ad again.
        activity.interstitialAd = null;
    }
}
