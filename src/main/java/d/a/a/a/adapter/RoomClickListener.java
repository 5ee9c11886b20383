/*
 * Turns a click on a room card into a call to the activity held by the adapter's listener, passing
 * the room and online count found at the holder's current position.
 */
package d.a.a.a.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.activity.listeners.RoomListenerHolder;

import app.random.data.RandomRoom;

public final class RoomClickListener implements View.OnClickListener {
    public final RoomAdapter adapter;
    public final RoomAdapter.RoomViewHolder holder;

    public RoomClickListener(RoomAdapter roomAdapter, RoomAdapter.RoomViewHolder roomViewHolder) {
        this.adapter = roomAdapter;
        this.holder = roomViewHolder;
    }

    @Override
    public final void onClick(View view) {
        RoomAdapter roomAdapter = this.adapter;
        RecyclerView.ViewHolder roomViewHolder = this.holder;
        RoomAdapter.RoomListener roomListener = roomAdapter.listener;
        // With no listener set, or while the holder has no position, clicks are ignored.
        if (roomListener != null && roomViewHolder.getAdapterPosition() != RecyclerView.NO_POSITION) {
            // Position is read at click time, so the room and count match the row as it stands
            // now; the cast below requires listener to be a RoomListenerHolder, as RoomListener
            // declares no methods.
            RandomRoom randomRoom = roomAdapter.rooms.get(roomViewHolder.getAdapterPosition());
            int onlineCount = roomAdapter.onlineCounts[roomViewHolder.getAdapterPosition()];
            ((RoomListenerHolder) roomListener).activity.onRoomClicked(randomRoom, onlineCount);
        }
    }
}
