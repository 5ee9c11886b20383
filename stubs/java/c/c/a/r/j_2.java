// Stand-in for Glide's Util (main-thread check).
package c.c.a.r;

import android.os.Looper;

public class j_2 {
    public static void a() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalArgumentException("You must call this method on the main thread");
        }
    }
}
