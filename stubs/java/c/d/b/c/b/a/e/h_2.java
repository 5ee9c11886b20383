package c.d.b.c.b.a.e;

/** Stand-in: maps the sign-in client's mode (1..3, as index mode - 1) to its intent kind. */
public final class h_2 {
    public static final int[] a = {1, 2, 3};
}
