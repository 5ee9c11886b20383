// Stand-in for Glide's ObjectKey: a signature made of one object.
package c.c.a.q;

import java.util.Objects;

import c.c.a.l.m;

public class d_2 implements m {
    public final Object object;

    public d_2(Object object) {
        this.object = Objects.requireNonNull(object);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof d_2 && object.equals(((d_2) o).object);
    }

    @Override
    public int hashCode() {
        return object.hashCode();
    }
}
