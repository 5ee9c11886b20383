package c.d.d.t;

/** Stand-in for DatabaseException: a misuse of the Realtime Database or a value that cannot be converted. */
public class c_2 extends RuntimeException {
    public c_2(String message) {
        super(message);
    }
}
