/*
 * Click handler on the login screen that builds a sign-in intent from the activity's Google
 * sign-in client and starts it for a result. The client's c() value minus one indexes the table
 * h_2.a, whose entry picks one of three ways to build the intent; two of those ways replace the
 * intent's action.
 */
package app.activity.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import vellador.livevideochat.randomvideocall.strangerchat.activities.RandomLoginActivity;

public final class SignInClickListener implements View.OnClickListener {
    public final RandomLoginActivity activity;

    public SignInClickListener(RandomLoginActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        RandomLoginActivity activity = this.activity;
        // Sign In Lib
        c.d.b.c.b.a.e.a_2 client = activity.googleSignInClient;
        Context context = client.a;
        Intent intent;
        // The index is c() minus one, so c() must be at least 1 and no larger than the table's
        // length, or an ArrayIndexOutOfBoundsException is thrown.
        switch (c.d.b.c.b.a.e.h_2.a[client.c() - 1]) {
            case 1:
                GoogleSignInOptions options = (GoogleSignInOptions) client.c_4;

                c.d.b.c.b.a.e.c.h_2.a.a("getFallbackSignInIntent()");

                intent = c.d.b.c.b.a.e.c.h_2.a(context, options);
                // Case 1 builds the intent from the client's options and then sets its action to
                // APPAUTH_SIGN_IN.
                intent.setAction("com.google.android.gms.auth.APPAUTH_SIGN_IN");
                break;
            case 2:
                // Case 2 keeps the built intent exactly as it is.
                intent = c.d.b.c.b.a.e.c.h_2.a(context, (GoogleSignInOptions) client.c_4);
                break;
            default:
                options = (GoogleSignInOptions) client.c_4;

                c.d.b.c.b.a.e.c.h_2.a.a("getNoImplementationSignInIntent()");

                intent = c.d.b.c.b.a.e.c.h_2.a(context, options);
                // Any table value other than 1 or 2 sets the NO_IMPL action.
                intent.setAction("com.google.android.gms.auth.NO_IMPL");
        }

        // The login activity must handle request code 9001 in onActivityResult to read the sign-in
        // result.
        activity.startActivityForResult(intent, 9001);
    }
}
