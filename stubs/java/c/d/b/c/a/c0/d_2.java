// Stands in for the mobile ads NativeAdOptions and its Builder.
package c.d.b.c.a.c0;

import c.d.b.c.a.t;

public class d_2 {
    public final boolean a = false;
    public final int b = 1;
    public final boolean c = false;
    public final int d = 1;
    public final t e = null;
    public final boolean f;

    public d_2(a_2 builder) {
        this.f = builder.f;
    }

    public static class a_2 {
        public boolean f;

        public d_2 a() {
            return new d_2(this);
        }
    }
}
