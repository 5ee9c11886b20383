// Stands in for the mobile ads callback run when the ads service has initialised.
package c.d.b.c.g.a;

import android.content.Context;

public class tm2 implements Runnable {
    public final qm2 manager;
    public final Context context;

    public tm2(qm2 manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() {
        manager.initialized();
    }
}
