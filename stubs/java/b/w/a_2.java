// Stands in for Room's DatabaseConfiguration.
package b.w;

import android.content.Context;

public class a_2 {
    public final b.y.a.f.d_2 a;
    public final Context b;
    public final String c;

    public a_2(b.y.a.f.d_2 factory, Context context, String name) {
        this.a = factory;
        this.b = context;
        this.c = name;
    }
}
