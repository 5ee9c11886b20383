package app.activity.listeners;

import vellador.livevideochat.randomvideocall.strangerchat.activities.RandomVideoRoomActivity;

import java.util.Random;
import java.util.TimerTask;

public class CounterTimerTask extends TimerTask {

    public final RandomVideoRoomActivity activity;

    public CounterTimerTask(RandomVideoRoomActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Move a randomly chosen count within +/- countRange of its current value
        int idx = new Random().nextInt(activity.userCounts.length - 1);
        int curValue = activity.userCounts[idx];
        int upValue = curValue - activity.countRange;
        int downValue = curValue + activity.countRange;
        // The result is in [cur - countRange, cur + countRange). For example, 100 with range 5
        // gives 95 to 104. countRange must be positive.
        int newValue = new Random().nextInt(downValue - upValue) + upValue;
        activity.userCounts[idx] = newValue;
        // TimerTask runs off the main thread, so the view refresh is posted to the UI thread.
        activity.runOnUiThread(new ItemRefreshTask(this, idx));
    }
}
