package app.activity.listeners;

import i.a.a.b.a.n;
import i.a.a.b.a.o;

import vellador.livevideochat.randomvideocall.strangerchat.activities.RandomSearchActivity;
import app.random.config.AppConfig;

public final class SearchChatRunnable implements Runnable {
    public final RandomSearchActivity activity;

    public SearchChatRunnable(RandomSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        o message;
        // The assignment inside the condition runs only after adManager is non-null and d() is
        // true. deviceId is refreshed from f0() on each run.
        if (AppConfig.adManager != null && AppConfig.adManager.d() && !(AppConfig.deviceId = AppConfig.remoteConfig.f0()).isEmpty()) {
            try {
                message = new o(activity.getSearchRequest().toString().getBytes());
                message.b(1);
                message.a();
                message.f = true;
                // f0() reassigns deviceId on every run, so the slash is never stacked. For
                // example, "x" gives topic chat/x/u.
                AppConfig.deviceId = "/" + AppConfig.deviceId;
                AppConfig.adManager.j("chat" + AppConfig.deviceId + "/u", 1);
                AppConfig.adManager.e("chat/s", message);
            } catch (n e) {
                e.printStackTrace();
            }
        }
    }
}
