/*
 * Implements the c_3 interface and keeps only a final RandomConnectActivity reference, with no
 * methods besides the constructor.
 */
package app.activity.listeners;

import vellador.livevideochat.randomvideocall.strangerchat.activities.RandomConnectActivity;

public final class ConsentFormHolder implements c.d.b.c.a.c0.c_2.c_3 {
    public final RandomConnectActivity activity;

    public ConsentFormHolder(RandomConnectActivity activity) {
        this.activity = activity;
    }


}
