/*
 * Holds a final reference to a RandomVideoRoomActivity so other code can reach it; the class has
 * no behavior of its own.
 */
package app.activity.listeners;

import vellador.livevideochat.randomvideocall.strangerchat.activities.RandomVideoRoomActivity;

public final class ActivityHolder {
    public final RandomVideoRoomActivity activity;


    public ActivityHolder(RandomVideoRoomActivity activity) {
        this.activity = activity;
    }


}
