package c.d.d.t;

/** Stand-in for ValueEventListener: b gets the value read, a the error when the read fails. */
public interface n {
    void b(a_2 snapshot);

    void a(b_2 error);
}
