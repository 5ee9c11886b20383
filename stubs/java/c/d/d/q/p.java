package c.d.d.q;

/** Stand-in for the signed-in Firebase user: its uid (f0). */
public class p {
    public final String uid;

    public p(String uid) {
        this.uid = uid;
    }

    public String f0() {
        return uid;
    }
}
