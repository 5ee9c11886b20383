/*
 * Stores an integer read from the data passed to b into the application's timeoutSeconds field;
 * errors passed to a are ignored, so the earlier value stays.
 */
package d.a.a.a.remoteconfig;

import c.d.d.t.n;

import vellador.livevideochat.randomvideocall.strangerchat.app.RandomApplication;

public class ApplicationIntConfigListener implements n {
    public final RandomApplication application;

    public ApplicationIntConfigListener(RandomApplication randomApplication) {
        this.application = randomApplication;
    }

    @Override
    public void b(c.d.d.t.a_2 data) {
        this.application.timeoutSeconds = c.d.d.t.r.w0.l.a_2.b(data.a.d.getValue(), Integer.class).intValue();
    }

    @Override
    public void a(c.d.d.t.b_2 error) {
    }
}
