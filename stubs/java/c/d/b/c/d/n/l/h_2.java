package c.d.b.c.d.n.l;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the Play services lifecycle fragment: the callbacks of one activity by name. */
public final class h_2 {
    private final Map<String, LifecycleCallback> callbacks = new HashMap<>();

    public synchronized <T extends LifecycleCallback> T e(String name, Class<T> type) {
        return type.cast(callbacks.get(name));
    }

    public synchronized void register(String name, LifecycleCallback callback) {
        if (callbacks.containsKey(name)) {
            throw new IllegalArgumentException("LifecycleCallback " + name + " already added");
        }
        callbacks.put(name, callback);
    }
}
