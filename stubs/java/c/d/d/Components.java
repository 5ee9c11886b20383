package c.d.d;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the FirebaseApp component container: a(type) gives the app's component of that type. */
public class Components {
    private final Map<Class<?>, Object> components = new HashMap<>();

    Components(d_2 app) {
        components.put(c.d.d.t.h_2.class, new c.d.d.t.h_2(app));
    }

    public <T> T a(Class<T> type) {
        return type.cast(components.get(type));
    }
}
