/*
 * Failure listener for the splash activity: every exception, whatever its cause, gets only a short
 * toast asking the user to check the internet connection.
 */
package app.activity.listeners;

import android.widget.Toast;

import vellador.livevideochat.randomvideocall.strangerchat.activities.RandomSplashActivity;

public final class SplashInternetErrorListener implements c.d.b.c.l.f_2 {
    public final RandomSplashActivity activity;

    public SplashInternetErrorListener(RandomSplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void e(Exception e) {
        Toast.makeText(activity, "Please check your internet connection!", Toast.LENGTH_SHORT).show();
    }
}
