package c.d.d.y;

import java.util.Iterator;
import java.util.List;

/** Stand-in for QuerySnapshot: the documents a query found, iterated by a_2. */
public class q implements Iterable<p> {
    public final List<p> documents;

    public q(List<p> documents) {
        this.documents = documents;
    }

    @Override
    public Iterator<p> iterator() {
        return new a_2(documents.iterator());
    }

    public static class a_2 implements Iterator<p> {
        private final Iterator<p> documents;

        a_2(Iterator<p> documents) {
            this.documents = documents;
        }

        @Override
        public boolean hasNext() {
            return documents.hasNext();
        }

        @Override
        public p next() {
            return documents.next();
        }
    }
}
