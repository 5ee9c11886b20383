package c.d.b.c.l;

import java.util.ArrayList;
import java.util.List;

/** Stand-in: the completion listeners a Task holds until it is complete. */
public final class ListenerQueue<T> {
    private final List<x<T>> entries = new ArrayList<>();

    public synchronized void b(x<T> entry) {
        entries.add(entry);
    }

    synchronized List<x<T>> drain() {
        List<x<T>> drained = new ArrayList<>(entries);
        entries.clear();
        return drained;
    }
}
