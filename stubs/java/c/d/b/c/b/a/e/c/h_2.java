package c.d.b.c.b.a.e.c;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.SignInActivity;

/** Stand-in for the Google sign-in intent helper: its logger and the sign-in screen's intent. */
public final class h_2 {
    public static final c.d.b.c.d.p.a_2 a = new c.d.b.c.d.p.a_2("GoogleSignInCommon");

    public static Intent a(Context context, GoogleSignInOptions options) {
        return new Intent(context, SignInActivity.class)
                .putExtra("idTokenRequested", options.idTokenRequested)
                .putExtra("serverClientId", options.j);
    }
}
