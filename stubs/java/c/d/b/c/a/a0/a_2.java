// Stands in for the mobile ads InterstitialAd: a blank ad that reports shown, then dismissed.
package c.d.b.c.a.a0;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import c.d.b.c.a.l;
import c.d.b.c.a.n;

public class a_2 {
    private l callback;
    private boolean shown;

    public static void load(Context context, final String adUnitId, final b_2 callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(adUnitId)) {
                    callback.a(new n(1, "Invalid request: the ad unit id is empty."));
                } else {
                    callback.b(new a_2());
                }
            }
        });
    }

    public void b(l callback) {
        this.callback = callback;
    }

    public void c(Activity activity) {
        final l target = callback;
        // Without a callback nothing is shown and shown stays false; a real ad needs no callback
        // to show.
        if (target == null) {
            return;
        }
        Handler handler = new Handler(Looper.getMainLooper());
        if (shown) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    target.b(new c.d.b.c.a.a_2(3, "The ad has already been shown."));
                }
            });
            return;
        }
        shown = true;
        handler.post(new Runnable() {
            @Override
            public void run() {
                target.c();
            }
        });
        // Dismissed at once; no screen waits for the user to close it.
        handler.post(new Runnable() {
            @Override
            public void run() {
                target.a();
            }
        });
    }
}
