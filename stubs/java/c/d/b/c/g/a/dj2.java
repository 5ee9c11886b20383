// Stands in for the mobile ads request parcel: a request with the context it was made in.
package c.d.b.c.g.a;

import android.content.Context;

public class dj2 {
    public final Context context;
    public final nm2 request;

    public dj2(Context context, nm2 request) {
        this.context = context;
        this.request = request;
    }

    public static dj2 a(Context context, nm2 request) {
        return new dj2(context, request);
    }
}
