package c.d.b.c.b.a.e.c;

/** Stand-in for a Google sign-in options extension: only its type. */
public final class a_2 {
    public final int type;

    public a_2(int type) {
        this.type = type;
    }
}
