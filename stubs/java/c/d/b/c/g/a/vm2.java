// Stands in for the mobile ads initialization status of the settings manager.
package c.d.b.c.g.a;

import c.d.b.c.a.y.b_2;

public class vm2 implements b_2 {
    public final qm2 manager;

    public vm2(qm2 manager) {
        this.manager = manager;
    }
}
