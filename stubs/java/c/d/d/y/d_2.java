package c.d.d.y;

/** Stand-in for DocumentSnapshot: a the Firestore it came from, b its name, c_4 its data (null for a missing document). */
public class d_2 {
    public final FirebaseFirestore a;
    public final String b;
    public final c.d.d.y.x.d_2 c_4;

    public d_2(FirebaseFirestore firestore, String name, c.d.d.y.x.d_2 document) {
        this.a = firestore;
        this.b = name;
        this.c_4 = document;
    }

    /** Stand-in for ServerTimestampBehavior. */
    public enum a_2 {
        NONE
    }
}
