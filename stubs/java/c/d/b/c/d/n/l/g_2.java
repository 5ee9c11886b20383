package c.d.b.c.d.n.l;

import android.app.Activity;

/** Stand-in for the Play services activity wrapper handed to LifecycleCallback. */
public final class g_2 {
    public final Activity activity;

    public g_2(Activity activity) {
        this.activity = activity;
    }
}
