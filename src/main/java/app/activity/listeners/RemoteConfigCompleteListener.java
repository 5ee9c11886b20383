/*
 * Handles completion of the splash activity's config query. When task.p() is true, it walks each
 * returned document, reads the map held in its "ad_id" field, and copies the admob banner,
 * interstitial and native ids found there into AppConfig. Each document with such a map sets
 * configLoaded and calls checkAllLoaded, so with several documents the later ids overwrite the
 * earlier ones and checkAllLoaded runs more than once. When task.p() is false, the exception from
 * task.k() is only logged.
 */
package app.activity.listeners;

import android.util.Log;

import vellador.livevideochat.randomvideocall.strangerchat.activities.RandomSplashActivity;
import app.random.config.AppConfig;

import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class RemoteConfigCompleteListener implements c.d.b.c.l.e_2 {
    public final RandomSplashActivity activity;

    public RemoteConfigCompleteListener(RandomSplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(c.d.b.c.l.j_2 task) {
        if (task.p()) {
            Iterator<c.d.d.y.p> it = ((c.d.d.y.q) Objects.requireNonNull(task.l())).iterator();
            // The loop ends only through the return in the else branch, once the iterator has no
            // more documents; the cast below requires the iterator to be an a_2.
            while (true) {
                c.d.d.y.q.a_2 iterator = (c.d.d.y.q.a_2) it;
                if (iterator.hasNext()) {
                    c.d.d.y.d_2 document = (c.d.d.y.p) iterator.next();
                    // Read the map stored in the "ad_id" field of the document
                    // These checks always pass for "ad_id". It has no reserved characters and no
                    // dots, so the split gives one segment and the catch never runs.
                    c.d.b.d.a_2.w("ad_id", "Provided field path must not be null.");
                    c.d.b.d.a_2.q(!c.d.d.y.f_2.b.matcher("ad_id").find(), "Use FieldPath.of() for field names containing '~*/[]'.");
                    c.d.d.y.f_2 fieldPath;
                    try {
                        fieldPath = c.d.d.y.f_2.a("ad_id".split("\\.", -1));
                    } catch (IllegalArgumentException ex) {
                        throw new IllegalArgumentException("Invalid field path (" + "ad_id" + "). Paths must not be empty, begin with '.', end with '.', or contain '..'");
                    }
                    // NONE is passed as the server-timestamp behavior; it is null-checked together
                    // with the path before the lookup.
                    c.d.d.y.d_2.a_2 behavior = c.d.d.y.d_2.a_2.NONE;
                    c.d.b.d.a_2.w(fieldPath, "Provided field path must not be null.");
                    c.d.b.d.a_2.w(behavior, "Provided serverTimestampBehavior value must not be null.");
                    c.d.d.y.x.j_2 path = fieldPath.a;
                    c.d.d.y.x.d_2 snapshot = document.c_4;
                    c.d.e.a.s value;
                    Object data = null;
                    // data stays null when the document has no snapshot or the path lookup returns
                    // null, and the null check below then skips that document.
                    if (snapshot != null && (value = snapshot.d.b(path)) != null) {
                        data = new c.d.d.y.t(document.a, behavior).a(value);
                    }
                    // The "ad_id" field must hold a map for this cast to succeed.
                    Map map = (Map) data;
                    if (map != null) {
                        // Only keys present in the map change AppConfig; absent keys leave the ids
                        // it already held, and every value read here must be a String.
                        if (map.containsKey("admob_banner")) {
                            AppConfig.bannerAdUnitId = (String) map.get("admob_banner");
                        }
                        if (map.containsKey("admob_int")) {
                            AppConfig.interstitialAdUnitId = (String) map.get("admob_int");
                        }
                        if (map.containsKey("admob_native")) {
                            AppConfig.nativeAdUnitId = (String) map.get("admob_native");
                        }
                        if (map.containsKey("fb_banner")) {
                            String facebookBanner = (String) map.get("fb_banner");
                        }
                        if (map.containsKey("fb_int")) {
                            String facebookInt = (String) map.get("fb_int");
                        }
                        if (map.containsKey("fb_native")) {
                            String facebookNative = (String) map.get("fb_native");
                        }

                        // This is set only when a map was found, so a document without an "ad_id"
                        // map never marks the config as loaded.
                        activity.configLoaded = true;
                        activity.checkAllLoaded();
                    }
                } else {
                    return;
                }
            }
        } else {
            // On this path configLoaded is left unchanged and checkAllLoaded is not called.
            Log.e("TAG", "Error getting documents.", task.k());
        }
    }
}
