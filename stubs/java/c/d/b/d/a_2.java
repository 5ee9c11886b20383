package c.d.b.d;

/** Stand-in for the Firestore precondition checks: w checks not null, q checks an argument. */
public class a_2 {
    public static <T> T w(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }

    public static void q(boolean expression, Object message) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }
}
