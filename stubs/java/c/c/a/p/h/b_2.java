// Stand-in for Glide's BitmapImageViewTarget.
package c.c.a.p.h;

import android.graphics.BitmapFactory;
import android.widget.ImageView;

public class b_2 extends e_2 {
    public b_2(ImageView view) {
        super(view);
    }

    /**
     * Glide passes a decoded Bitmap; here a resource id is decoded.
     */
    @Override
    public void setResource(int resId) {
        view.setImageBitmap(BitmapFactory.decodeResource(view.getResources(), resId));
    }
}
