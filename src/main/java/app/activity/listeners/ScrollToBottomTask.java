/*
 * Runnable that scrolls the chat message list to its last item, and is used as a delayed task by
 * LayoutChangeScroller.
 */
package app.activity.listeners;

import vellador.livevideochat.randomvideocall.strangerchat.activities.RandomChatActivity;

public final class ScrollToBottomTask implements Runnable {

    public final RandomChatActivity activity;

    public ScrollToBottomTask(RandomChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        RandomChatActivity activity = this.activity;
        // With an empty adapter the position would be -1; LayoutChangeScroller checks the count
        // before posting this task.
        activity.binding.messagesRecycler.scrollToPosition(activity.messageAdapter.getItemCount() - 1);
    }
}
