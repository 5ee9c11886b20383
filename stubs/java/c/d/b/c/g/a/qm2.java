// Stands in for the mobile ads settings manager: one per process; its service reports
// initialisation done on the main thread, and the queued listeners are then told.
package c.d.b.c.g.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import c.d.b.c.a.q;
import c.d.b.c.a.y.b_2;
import c.d.b.c.a.y.c_2;

import java.util.ArrayList;

public class qm2 {
    private static qm2 instance;

    public final ArrayList<c_2> a = new ArrayList<>();
    public final Object b = new Object();
    public boolean d;
    public boolean e;
    public nl2 c_4;
    public q g = new q(-1, -1, null, new ArrayList<String>(), null);
    public b_2 h;

    public static synchronized qm2 e() {
        if (instance == null) {
            instance = new qm2();
        }
        return instance;
    }

    public b_2 a() {
        synchronized (b) {
            if (h == null) {
                h = new vm2(this);
            }
            return h;
        }
    }

    /**
     * A fixed string, given even before d; the real manager asks its service.
     */
    public String b() {
        return "20.0.0";
    }

    public void d(Context context) {
        if (c_4 == null) {
            c_4 = new Service();
        }
    }

    void initialized() {
        ArrayList<c_2> listeners;
        synchronized (b) {
            d = false;
            e = true;
            listeners = new ArrayList<>(a);
            a.clear();
        }
        b_2 status = a();
        for (c_2 listener : listeners) {
            listener.a(status);
        }
    }

    public class a_2 {
        public a_2(Object unused) {
        }
    }

    static class Service implements nl2 {
        @Override
        public void S0(a_2 inspectorListener) {
        }

        @Override
        public void h5(db adapterCreator) {
        }

        @Override
        public void U() {
        }

        /**
         * Posts at once, so no adapters are waited for; the wrapped value must be a Runnable or
         * the cast throws.
         */
        @Override
        public void a7(String adapterSettings, c.d.b.c.e.b_2<?> initCallback) {
            new Handler(Looper.getMainLooper()).post((Runnable) initCallback.value);
        }
    }
}
