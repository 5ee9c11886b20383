/*
 * Runnable that shows the connect activity's current countdownSeconds in the countdown text view.
 * It reaches the activity through the CountdownTask that created it.
 */
package app.activity.listeners;

import vellador.livevideochat.randomvideocall.strangerchat.activities.RandomConnectActivity;

public final class CountdownTextUpdater implements Runnable {

    public final RandomConnectActivity.CountdownTask holder;

    public CountdownTextUpdater(RandomConnectActivity.CountdownTask holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        RandomConnectActivity activity = this.holder.activity;
        // String.valueOf turns the int into text, because TextView.setText with a bare int would
        // treat the number as a string resource id.
        activity.connectBinding.countdownText.setText(String.valueOf(activity.countdownSeconds));
    }
}
