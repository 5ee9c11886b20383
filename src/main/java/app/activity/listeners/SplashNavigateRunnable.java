/*
 * Leaves the splash screen by starting the main activity and then finishing the splash activity,
 * which takes splash off the back stack, so pressing back from main cannot return to it.
 */
package app.activity.listeners;

import android.content.Intent;

import vellador.livevideochat.randomvideocall.strangerchat.activities.RandomMainActivity;
import vellador.livevideochat.randomvideocall.strangerchat.activities.RandomSplashActivity;

public final class SplashNavigateRunnable implements Runnable {

    public final RandomSplashActivity activity;

    public SplashNavigateRunnable(RandomSplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.startActivity(new Intent(activity, RandomMainActivity.class));
        activity.finish();
    }
}
