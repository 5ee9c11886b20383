// Stand-in for Glide (the entry point): hands out a request manager for a context.
package c.c.a;

import android.content.Context;

public class b_2 {
    public static h_2 d(Context context) {
        return new h_2(new b_2(), context.getApplicationContext() != null ? context.getApplicationContext() : context);
    }
}
