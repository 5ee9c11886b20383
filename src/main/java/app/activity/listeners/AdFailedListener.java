/*
 * Listener subclass whose constructor ignores the connect activity it is given and whose s
 * callback does nothing with the error.
 */
package app.activity.listeners;

import vellador.livevideochat.randomvideocall.strangerchat.activities.RandomConnectActivity;

public class AdFailedListener extends c.d.b.c.a.c_2 {

    public AdFailedListener(RandomConnectActivity activity) {
    }

    @Override
    public void s(c.d.b.c.a.n adError) {
    }
}
