/*
 * Layout listener for the chat screen. When the watched view's bottom edge moves up and the
 * message list has items, it schedules a scroll to the last message.
 */
package app.activity.listeners;

import android.view.View;

import vellador.livevideochat.randomvideocall.strangerchat.activities.RandomChatActivity;

import java.util.Objects;

public final class LayoutChangeScroller implements View.OnLayoutChangeListener {

    public final RandomChatActivity activity;

    public LayoutChangeScroller(RandomChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {


        RandomChatActivity activity = this.activity;
        Objects.requireNonNull(activity);
        // A smaller bottom, for example 1800 becoming 1100, means the view got shorter. Layouts
        // that grow or keep the same bottom are ignored.
        if (bottom < oldBottom) {
            // An empty list is skipped because ScrollToBottomTask would otherwise ask for position
            // -1.
            if (activity.messageAdapter.getItemCount() != 0) {

                // The scroll is posted on the recycler's queue with a 100 ms delay instead of
                // running inside this layout callback.
                activity.binding.messagesRecycler.postDelayed(new ScrollToBottomTask(activity), 100);
            }
        }
    }
}
