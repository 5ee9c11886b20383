package c.d.d.t;

/** Stand-in for DataSnapshot: a.d.getValue() is the value read (Long, Double, String, Boolean, Map, List or null). */
public class a_2 {
    public final IndexedNode a;

    public a_2(Object value) {
        this.a = new IndexedNode(new Node(value));
    }

    public static class IndexedNode {
        public final Node d;

        public IndexedNode(Node node) {
            this.d = node;
        }
    }

    public static class Node {
        private final Object value;

        public Node(Object value) {
            this.value = value;
        }

        public Object getValue() {
            return value;
        }
    }
}
