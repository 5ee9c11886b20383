/*
 * Timer task that moves the connect activity's partnerOnlineCount to a random value near the
 * current one. It then posts CountTextUpdater to the UI thread so the new value is shown.
 */
package app.activity.listeners;

import app.random.config.AppConfig;

import vellador.livevideochat.randomvideocall.strangerchat.activities.RandomConnectActivity;

import java.util.Random;
import java.util.TimerTask;

public class RandomCountTimerTask extends TimerTask {

    public final RandomConnectActivity activity;

    public RandomCountTimerTask(RandomConnectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        /*
    Move the online counter randomly within the configured difference and show it on the UI thread
     */
        int max = this.activity.partnerOnlineCount + AppConfig.getDiff(this.activity.getApplicationContext());
        int min = this.activity.partnerOnlineCount - AppConfig.getDiff(this.activity.getApplicationContext());
        // nextInt(max - min) + min gives a value from min to max - 1; with a count of 100 and a
        // diff of 5 the result is 95 to 104. getDiff must return a positive number, because
        // nextInt needs a positive bound.
        this.activity.partnerOnlineCount = new Random().nextInt(max - min) + min;

        // This task runs on the timer's thread, so the view update is passed to runOnUiThread.
        this.activity.runOnUiThread(new CountTextUpdater(this));
    }


}
