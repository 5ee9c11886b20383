package c.d.b.c.b.a.e;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

/** Stand-in for the Google sign-in result: status d and account e (null on failure). */
public final class b_2 {
    public final Status d;
    public final GoogleSignInAccount e;

    public b_2(GoogleSignInAccount account, Status status) {
        this.e = account;
        this.d = status;
    }
}
