package c.d.b.c.d;

import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.common.api.Status;

/** Stand-in for the Play services checks and log helpers the app calls. */
public final class l {
    public static void c(boolean expression, Object message) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    public static <T> T m(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }

    public static String i(String value) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    /** The failure a Task carries for a sign-in result whose status is not a success. */
    public static Exception G(Status status) {
        return new c.d.b.c.d.n.b_2(status);
    }

    public static void F2(String message) {
        Log.i("Ads", message);
    }

    public static void u2(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void p2(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
