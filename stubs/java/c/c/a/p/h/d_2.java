// Stand-in for Glide's DrawableImageViewTarget.
package c.c.a.p.h;

import android.widget.ImageView;

public class d_2 extends e_2 {
    public d_2(ImageView view) {
        super(view);
    }

    /**
     * Glide passes a Drawable; here a resource id is set.
     */
    @Override
    public void setResource(int resId) {
        view.setImageResource(resId);
    }
}
