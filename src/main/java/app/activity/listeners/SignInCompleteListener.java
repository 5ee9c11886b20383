/*
 * Completion listener for a sign-in task that reports back to the login activity. When the task's
 * p() is true it passes the auth object's f field to handleLoginResult; otherwise it passes null.
 */
package app.activity.listeners;

import vellador.livevideochat.randomvideocall.strangerchat.activities.RandomLoginActivity;

import java.util.Objects;

public final class SignInCompleteListener implements c.d.b.c.l.e_2 {


    public SignInCompleteListener(RandomLoginActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void a(c.d.b.c.l.j_2 task) {
        RandomLoginActivity activity = this.activity;
        Objects.requireNonNull(activity);
        if (task.p()) {

            activity.handleLoginResult(activity.firebaseAuth.f);

        } else {
            // handleLoginResult must accept null, because that is what every outcome except a true
            // p() sends.
            activity.handleLoginResult(null);
        }

    }
    public final RandomLoginActivity activity;
}
