package c.d.b.c.l;

/** Stand-in: a constant the sign-in code reads and does not use. */
public final class k0 {
    public static final int a = 0;
}
