package d.a.a.a.remoteconfig;

import c.d.d.t.n;

import app.random.config.AppConfig;

import vellador.livevideochat.randomvideocall.strangerchat.app.RandomApplication;

public class TitleConfigListener implements n {
    public TitleConfigListener(RandomApplication randomApplication) {
    }

    @Override
    public void b(c.d.d.t.a_2 data) {
        // Overwrites the static chatServerUrl for every reader; on error the previous value stays.
        AppConfig.chatServerUrl = c.d.d.t.r.w0.l.a_2.b(data.a.d.getValue(), String.class);
    }

    @Override
    public void a(c.d.d.t.b_2 error) {
    }
}
