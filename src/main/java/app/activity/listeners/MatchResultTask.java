/*
 * Runnable that judges the connect activity's matchScore. Below 30 it shows a toast and reveals
 * the try-again button; otherwise it opens RandomVideoCallActivity and finishes the connect
 * screen.
 */
package app.activity.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import vellador.livevideochat.randomvideocall.strangerchat.activities.RandomConnectActivity;
import vellador.livevideochat.randomvideocall.strangerchat.activities.RandomVideoCallActivity;

public final class MatchResultTask implements Runnable {

    public final RandomConnectActivity activity;

    public MatchResultTask(RandomConnectActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        RandomConnectActivity activity = this.activity;
        // The threshold is strict, so a score of 29 fails and a score of 30 opens the call.
        if (activity.matchScore < 30) {
            Toast.makeText(activity, "Match not found!, Please try again.", Toast.LENGTH_SHORT).show();
            activity.connectBinding.tryAgainButton.setVisibility(View.VISIBLE);
        } else {
            activity.startActivity(new Intent(activity, RandomVideoCallActivity.class));
            // Finishing the connect screen means going back from the call does not return to it.
            activity.finish();
        }

    }
}
