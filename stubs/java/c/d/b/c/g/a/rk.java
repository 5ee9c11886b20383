// Stands in for the mobile ads main-thread handler.
package c.d.b.c.g.a;

import android.os.Handler;
import android.os.Looper;

public class rk {
    public static final Handler b = new Handler(Looper.getMainLooper());
}
