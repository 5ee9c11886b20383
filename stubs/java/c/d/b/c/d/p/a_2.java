package c.d.b.c.d.p;

import android.util.Log;

/** Stand-in for the Play services tagged logger. */
public final class a_2 {
    public final String tag;

    public a_2(String tag) {
        this.tag = tag;
    }

    public void a(String message) {
        Log.d(tag, message);
    }
}
