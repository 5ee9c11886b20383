/*
 * Runnable that copies one room's viewer count from the room activity into the room adapter and
 * redraws only that row.
 */
package app.activity.listeners;

import d.a.a.a.adapter.RoomAdapter;

import vellador.livevideochat.randomvideocall.strangerchat.activities.RandomVideoRoomActivity;

public final class ItemRefreshTask implements Runnable {
    public final CounterTimerTask holder;
    public final int index;

    public ItemRefreshTask(CounterTimerTask holder, int index) {
        this.holder = holder;
        this.index = index;
    }

    @Override
    public final void run() {
        // index must be valid for both viewerCounts and onlineCounts, otherwise an
        // ArrayIndexOutOfBoundsException is thrown.
        int index = this.index;
        RandomVideoRoomActivity activity = this.holder.activity;
        RoomAdapter adapter = activity.roomAdapter;
        int count = activity.viewerCounts[index];
        adapter.onlineCounts[index] = count;
        // A range of one item starting at index rebinds a single row; for example, index 3
        // refreshes only position 3.
        adapter.notifyItemRangeChanged(index, 1);
    }
}
