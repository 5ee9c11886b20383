// Stand-in for ExoPlayer's MediaSource.
package c.d.b.b.h1;

import android.os.Handler;

public interface s {
    void g(Handler handler, c.d.b.b.a1.a_2 listener);
    void h(c.d.b.b.a1.a_2 listener);
}
