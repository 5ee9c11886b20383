// Stand-in for Glide's RequestBuilder: loads its model (a drawable resource id) into a target.
package c.c.a;

import android.content.Context;

import java.util.concurrent.Executor;

import c.c.a.p.a_2;
import c.c.a.p.h.e_2;

public class g_2 extends a_2 {
    public final Context D;
    public final h_2 E;
    public final Class F;
    public Object I;
    public boolean L;

    public g_2(b_2 glide, h_2 requestManager, Class transcodeClass, Context context) {
        this.E = requestManager;
        this.F = transcodeClass;
        this.D = context;
    }

    /**
     * Ignores listener and options; non-Integer models clear the image, where Glide would load
     * them.
     */
    public e_2 s(e_2 target, Object listener, a_2 options, Executor executor) {
        if (!L) {
            throw new IllegalArgumentException("You must call #load() before calling #into()");
        }
        executor.execute(() -> {
            if (I instanceof Integer) {
                target.setResource((Integer) I);
            } else {
                target.view.setImageDrawable(null);
            }
        });
        return target;
    }
}
