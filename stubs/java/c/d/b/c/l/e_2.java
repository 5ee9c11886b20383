package c.d.b.c.l;

/** Stand-in: told once a Task is complete, success or failure. */
public interface e_2 {
    void a(j_2 task);
}
