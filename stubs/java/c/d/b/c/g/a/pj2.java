// Stands in for the mobile ads client factory: makes native ad loaders that load a blank ad,
// or fail when the ad unit id is empty.
package c.d.b.c.g.a;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import c.d.b.c.a.c0.c_2;
import c.d.b.c.a.n;

public class pj2 {
    public pk2 adLoaderBuilder(String adUnitId) {
        return new Loader(adUnitId);
    }

    static class Loader implements pk2, kk2 {
        final String adUnitId;
        he loadedListener;
        wi2 adListener;

        Loader(String adUnitId) {
            this.adUnitId = adUnitId;
        }

        @Override
        public void D5(he listener) {
            loadedListener = listener;
        }

        /**
         * Options are dropped, unlike the real loader, which forwards them.
         */
        @Override
        public void R3(y2 options) {
        }

        @Override
        public void M0(wi2 listener) {
            adListener = listener;
        }

        @Override
        public kk2 B4() {
            return this;
        }

        /**
         * The request and its test devices are ignored; only an empty ad unit id fails.
         */
        @Override
        public void p1(dj2 request) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    if (TextUtils.isEmpty(adUnitId)) {
                        if (adListener != null) {
                            adListener.listener.s(new n(1, "Invalid request: the ad unit id is empty."));
                        }
                    } else if (loadedListener != null) {
                        loadedListener.listener.onNativeAdLoaded(new c_2());
                    }
                }
            });
        }
    }
}
