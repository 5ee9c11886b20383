// Stands in for the mobile ads wrapper around a native ad loaded listener.
package c.d.b.c.g.a;

import c.d.b.c.a.c0.c_2;

public class he {
    public final c_2.c_3 listener;

    public he(c_2.c_3 listener) {
        this.listener = listener;
    }
}
