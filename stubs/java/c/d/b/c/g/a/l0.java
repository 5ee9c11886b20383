// Stands in for the mobile ads feature flags.
package c.d.b.c.g.a;

import android.content.Context;

public class l0 {
    /** Whether the initialization service is on; when off, the app reports a fallback status. */
    public static final y<Boolean> R2 = new y<>(true);

    public static void a(Context context) {
        // The stand-in's flags keep their defaults: there is no remote flag store to read.
    }
}
