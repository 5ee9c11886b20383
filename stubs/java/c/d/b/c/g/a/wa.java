// Stands in for the mobile ads adapter preloader.
package c.d.b.c.g.a;

import android.content.Context;

public class wa {
    public static wa b;

    public void a(Context context, String adapterSettings) {
        // No mediation adapters exist in the stand-in, so there is nothing to preload.
    }
}
