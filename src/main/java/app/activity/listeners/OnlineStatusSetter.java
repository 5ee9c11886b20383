/*
 * Runnable that sets the chat screen's status text to the fixed word online. Because it changes a
 * view, it has to run on the UI thread.
 */
package app.activity.listeners;

import vellador.livevideochat.randomvideocall.strangerchat.activities.RandomChatActivity;

public final class OnlineStatusSetter implements Runnable {

    public final RandomChatActivity activity;

    public OnlineStatusSetter(RandomChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        this.activity.binding.statusText.setText("online");
    }
}
