// Stands in for the mobile ads AdLoader: the app's context and the loader behind it.
package c.d.b.c.a;

import android.content.Context;

import c.d.b.c.g.a.kk2;

public class d_2 {
    public final Context a;
    public final kk2 b;

    public d_2(Context context, kk2 loader) {
        this.a = context;
        this.b = loader;
    }
}
