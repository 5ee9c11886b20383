package c.d.b.c.b.a.e;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

/**
 * Stand-in for the Google sign-in client. c() is 2 (the plain sign-in intent) when the sign-in
 * screen is installed, 3 (no implementation) when it is not.
 */
public class a_2 {
    public final Context a;
    public final GoogleSignInOptions c_4;

    public a_2(Context context, GoogleSignInOptions options) {
        this.a = context;
        this.c_4 = options;
    }

    public int c() {
        return c.d.b.c.b.a.e.c.h_2.a(a, c_4).resolveActivity(a.getPackageManager()) != null ? 2 : 3;
    }
}
