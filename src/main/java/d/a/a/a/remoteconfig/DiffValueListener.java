/*
 * Saves an integer read from the data passed to b under key "diff" in the private "app_sharepref"
 * preferences, the same file that holds "min" and "max"; errors passed to a are ignored, leaving
 * the last stored value.
 */
package d.a.a.a.remoteconfig;

import android.content.Context;
import android.content.SharedPreferences;

import c.d.d.t.n;

import vellador.livevideochat.randomvideocall.strangerchat.app.RandomApplication;

public class DiffValueListener implements n {
    public final RandomApplication application;

    public DiffValueListener(RandomApplication randomApplication) {
        this.application = randomApplication;
    }

    @Override
    public void b(c.d.d.t.a_2 data) {
        Context applicationContext = this.application.getApplicationContext();
        int intValue = c.d.d.t.r.w0.l.a_2.b(data.a.d.getValue(), Integer.class).intValue();
        SharedPreferences.Editor edit = applicationContext.getSharedPreferences("app_sharepref", Context.MODE_PRIVATE).edit();
        edit.putInt("diff", intValue);
        edit.apply();
    }

    @Override
    public void a(c.d.d.t.b_2 error) {
    }
}
