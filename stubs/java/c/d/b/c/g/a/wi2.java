// Stands in for the mobile ads wrapper around an AdListener.
package c.d.b.c.g.a;

import c.d.b.c.a.c_2;

public class wi2 {
    public final c_2 listener;

    public wi2(c_2 listener) {
        this.listener = listener;
    }
}
