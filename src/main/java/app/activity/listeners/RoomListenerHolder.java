/*
 * Implements RoomAdapter.RoomListener and adds only a final reference to the room activity, with
 * no methods besides the constructor.
 */
package app.activity.listeners;

import d.a.a.a.adapter.RoomAdapter;

import vellador.livevideochat.randomvideocall.strangerchat.activities.RandomVideoRoomActivity;

public final class RoomListenerHolder implements RoomAdapter.RoomListener {
    public final RandomVideoRoomActivity activity;

    public RoomListenerHolder(RandomVideoRoomActivity activity) {
        this.activity = activity;
    }

}
