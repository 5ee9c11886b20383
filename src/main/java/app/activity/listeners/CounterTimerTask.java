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
        // Move a randomly chosen count within +/- diff of its current value
        int idx = new Random().nextInt(activity.viewerCounts.length);
        int curValue = activity.viewerCounts[idx];
        int lowerBound = curValue - activity.diff;
        int upperBound = curValue + activity.diff;
        // The result is in [cur - diff, cur + diff). For example, 100 with range 5
        // gives 95 to 104. diff must be positive.
        int newValue = new Random().nextInt(upperBound - lowerBound) + lowerBound;
        activity.viewerCounts[idx] = newValue;
        // TimerTask runs off the main thread, so the view refresh is posted to the UI thread.
        activity.runOnUiThread(new ItemRefreshTask(this, idx));
    }
}
