/*
 * Ad callbacks for the video-room screen. Methods a and b both call continueAfterAd on the room
 * activity. Method c records a fresh timestamp on the application and clears the activity's
 * interstitialAd.
 */
package app.activity.listeners;

import c.d.b.c.a.a_2;
import c.d.b.c.a.l;

import vellador.livevideochat.randomvideocall.strangerchat.activities.RandomVideoRoomActivity;
import vellador.livevideochat.randomvideocall.strangerchat.app.RandomApplication;

public class VideoRoomAdCallback extends l {

    public final RandomVideoRoomActivity activity;

    public VideoRoomAdCallback(RandomVideoRoomActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        activity.continueAfterAd();
    }

    @Override
    public void b(a_2 adError) {
        activity.continueAfterAd();
    }

    @Override
    public void c() {
        RandomApplication app = (RandomApplication) activity.getApplicationContext();
        app.updateTimestamp();
        // Once this is cleared, RoomAdDismissRunnable skips the ad call if it runs afterwards.
        activity.interstitialAd = null;
    }
}
