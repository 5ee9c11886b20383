// Stand-in for Glide's ApplicationVersionSignature cache.
package c.c.a.q;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import c.c.a.l.m;

/**
 * Holds only the map; Glide's class also builds keys through obtain.
 */
public class b_2 {
    public static final ConcurrentMap<String, m> a = new ConcurrentHashMap<>();
}
