package c.d.b.c.l;

/** Stand-in: told the failure of a Task that failed. */
public interface f_2 {
    void e(Exception e);
}
