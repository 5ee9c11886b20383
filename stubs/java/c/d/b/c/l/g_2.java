package c.d.b.c.l;

/** Stand-in: told the result of a Task that succeeded. */
public interface g_2<T> {
    void b(T result);
}
