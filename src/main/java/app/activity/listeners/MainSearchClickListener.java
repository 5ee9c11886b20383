/*
 * Routes a search click on the main activity. When the application reports a timeout, it records
 * the search screen as nextScreen and calls showInterstitialAd. Otherwise it opens the search
 * screen for a logged-in user and the login screen for everyone else.
 */
package app.activity.listeners;

import android.content.Intent;
import android.view.View;

import vellador.livevideochat.randomvideocall.strangerchat.activities.RandomLoginActivity;
import vellador.livevideochat.randomvideocall.strangerchat.activities.RandomMainActivity;
import vellador.livevideochat.randomvideocall.strangerchat.activities.RandomSearchActivity;
import vellador.livevideochat.randomvideocall.strangerchat.app.RandomApplication;

public final class MainSearchClickListener implements View.OnClickListener {
    public final RandomMainActivity activity;

    public MainSearchClickListener(RandomMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        RandomApplication app = (RandomApplication) activity.getApplicationContext();
        if (app.isTimedOut()){
            // nextScreen is assigned before showInterstitialAd is called, so the value is already
            // in place while that call runs.
            activity.nextScreen = activity.searchScreen;
            activity.showInterstitialAd();
        } else {
            if (activity.isLoggedIn) activity.startActivity(new Intent(activity, RandomSearchActivity.class));
            else {
                activity.startActivity(new Intent(activity, RandomLoginActivity.class));
            }
        }
    }
}
