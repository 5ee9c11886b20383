// Stand-in for Glide's ImageViewTarget: shows a loaded resource in its ImageView.
package c.c.a.p.h;

import android.widget.ImageView;

public abstract class e_2 {
    public final ImageView view;

    public e_2(ImageView view) {
        this.view = view;
    }

    public abstract void setResource(int resId);
}
