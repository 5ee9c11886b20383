// Stands in for the mobile ads task that tells an init listener the manager's status.
package c.d.b.c.g.a;

import c.d.b.c.a.y.c_2;

public class sm2 implements Runnable {
    public final qm2 manager;
    public final c_2 listener;

    public sm2(qm2 manager, c_2 listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.a(manager.h);
    }
}
