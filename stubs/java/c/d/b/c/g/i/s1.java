package c.d.b.c.g.i;

import c.d.b.c.l.j0;
import c.d.b.c.l.j_2;

/** Stand-in for the Tasks helpers: an already succeeded (e) or failed (d) Task. */
public final class s1 {
    public static <T> j_2<T> e(T result) {
        j0<T> task = new j0<>();
        task.setResult(result);
        return task;
    }

    public static <T> j_2<T> d(Exception failure) {
        j0<T> task = new j0<>();
        task.setException(failure);
        return task;
    }
}
