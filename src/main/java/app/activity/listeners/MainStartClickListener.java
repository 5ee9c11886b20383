/*
 * Handles the start click on the main activity. On an application timeout it stores the video-room
 * screen in nextScreen and calls showInterstitialAd; otherwise it opens the video room directly.
 */
package app.activity.listeners;

import android.content.Intent;
import android.view.View;

import vellador.livevideochat.randomvideocall.strangerchat.activities.RandomMainActivity;
import vellador.livevideochat.randomvideocall.strangerchat.activities.RandomVideoRoomActivity;
import vellador.livevideochat.randomvideocall.strangerchat.app.RandomApplication;

public final class MainStartClickListener implements View.OnClickListener {
    public final RandomMainActivity activity;

    public MainStartClickListener(RandomMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        RandomApplication app = (RandomApplication) activity.getApplicationContext();
        // Unlike the search click, this path makes no login check, and the timeout is read again
        // on every click.
        if (app.isTimedOut()) {
            activity.nextScreen = activity.videoRoomScreen;
            activity.showInterstitialAd();
        } else {
            activity.startActivity(new Intent(activity, RandomVideoRoomActivity.class));
        }
    }
}
