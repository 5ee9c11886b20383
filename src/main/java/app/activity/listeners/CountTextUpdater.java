/*
 * Runnable that writes the connect activity's partnerOnlineCount into the online counter text.
 * RandomCountTimerTask posts it to the UI thread right after it changes the count.
 */
package app.activity.listeners;

public final class CountTextUpdater implements Runnable {
    public final RandomCountTimerTask holder;

    public CountTextUpdater(RandomCountTimerTask holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        this.holder.activity.connectBinding.onlineCountText.setText("" + this.holder.activity.partnerOnlineCount);
    }
}
