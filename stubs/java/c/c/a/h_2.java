// Stand-in for Glide's RequestManager: holds the Glide instance and the context for new requests.
package c.c.a;

import android.content.Context;

public class h_2 {
    public final b_2 d;
    public final Context e;

    public h_2(b_2 glide, Context context) {
        this.d = glide;
        this.e = context;
    }
}
