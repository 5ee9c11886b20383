package c.d.d.y;

/** Stand-in for QueryDocumentSnapshot: a document of a query result. */
public class p extends d_2 {
    public p(FirebaseFirestore firestore, String name, c.d.d.y.x.d_2 document) {
        super(firestore, name, document);
    }
}
