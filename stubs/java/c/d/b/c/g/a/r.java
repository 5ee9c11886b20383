// Stands in for the mobile ads video options parcel.
package c.d.b.c.g.a;

import c.d.b.c.a.t;

public class r {
    public r(t videoOptions) {
    }
}
