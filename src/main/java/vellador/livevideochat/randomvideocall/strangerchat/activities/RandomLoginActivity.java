/*
 * Signs a user in with Google and then with Firebase. onCreate builds the binding and a Google
 * sign-in client, configured with default_web_client_id, and wires the login button to
 * SignInClickListener. A result for request code 9001 arrives in onActivityResult, which passes
 * the account's token field to firebaseAuthWithToken. That method shows progress, disables the
 * button and attaches SignInCompleteListener to the sign-in task. handleLoginResult ends each
 * attempt: a null user shows a toast, otherwise the user is stored in AppConfig and a
 * RemoteConfigHolder is posted. While started, an EmptyMarker event opens RandomSearchActivity.
 */
package vellador.livevideochat.randomvideocall.strangerchat.activities;

import android.accounts.Account;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.appcompat.app.AppCompatActivity;

import c.d.b.c.d.n.l.g_2;
import c.d.b.c.g.i.s1;
import c.d.b.c.l.j0;
import c.d.b.c.l.j_2;
import c.d.b.c.l.l;
import c.d.b.c.l.x;
import c.d.d.q.p;
import c.d.d.q.s;
import c.app.ui.binding.ActivityLoginBinding;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.material.card.MaterialCardView;
import com.google.firebase.auth.FirebaseAuth;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.activity.listeners.SignInClickListener;
import app.activity.listeners.SignInCompleteListener;
import app.random.config.EmptyMarker;
import app.random.config.AppConfig;
import app.random.config.RemoteConfigHolder;

import vellador.livevideochat.randomvideocall.strangerchat.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;

public class RandomLoginActivity extends AppCompatActivity {
    public ActivityLoginBinding loginBinding;
    /**
     * Created in onCreate from the customised sign-in options built there.
     */
    public c.d.b.c.b.a.e.a_2 googleSignInClient;
    public FirebaseAuth firebaseAuth;

    /**
     * Needs onCreate to have run, since it uses loginBinding and firebaseAuth. The button stays
     * disabled until handleLoginResult re-enables it, which blocks a second attempt while one is
     * running.
     */
    public final void firebaseAuthWithToken(String idToken) {
        loginBinding.progressBar.setVisibility(View.VISIBLE);
        loginBinding.loginButton.setEnabled(false);

        s credential = new s(idToken, null);
        j_2<Object> signInTask = firebaseAuth.d(credential);
        SignInCompleteListener completeListener = new SignInCompleteListener(this);
        j0 taskImpl = (j0) signInTask;
        Executor executor = l.a;
        // completeListener is wrapped with the executor l.a and queued on the task. The same entry
        // is also kept by weak reference in the activity's TaskOnStopCallback below.
        x listenerEntry = new x<>(executor, completeListener);
        taskImpl.b.b(listenerEntry);
        // Tie the completion listener to this activity's lifecycle
        c.d.b.c.d.n.l.h_2 lifecycleFragment = LifecycleCallback.c(new g_2(this));
        // Looking up the callback by its tag reuses one already attached to this activity, so
        // repeated sign-in attempts share it instead of adding another.
        j0.a_2 stopCallback = lifecycleFragment.e("TaskOnStopCallback", j0.a_2.class);
        if (stopCallback == null) {
            stopCallback = new j0.a_2(lifecycleFragment);
        }
        // The list is guarded by synchronizing on itself. The weak reference keeps the callback
        // from holding the entry alive.
        synchronized (stopCallback.e) {
            stopCallback.e.add(new WeakReference(listenerEntry));
        }
        taskImpl.x();
    }

    /**
     * A null user is the failure path. onActivityResult also uses it when the Google step fails.
     */
    public final void handleLoginResult(p user) {
        if (user == null) {
            Toast.makeText(RandomLoginActivity.this, "Login failed.", Toast.LENGTH_SHORT).show();
        } else {
            AppConfig.currentUser = user;
            EventBus.getDefault().post(new RemoteConfigHolder(user));
        }
        // Runs on both branches, so every attempt restores the button and hides the progress bar.
        loginBinding.loginButton.setEnabled(true);
        loginBinding.progressBar.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Results for any other request code go only to super.
        if (requestCode == 9001) {
            // Read the Google sign-in result out of the returned intent
            c.d.b.c.b.a.e.b_2 result;
            // There are three cases: no intent gives a result with no account and Status.j; an
            // intent without an account keeps its own status, or Status.j if that is absent; an
            // intent with an account gives Status.h.
            if (intent == null) {
                result = new c.d.b.c.b.a.e.b_2(null, Status.j);
            } else {
                Status status = intent.getParcelableExtra("googleSignInStatus");
                GoogleSignInAccount account = intent.getParcelableExtra("googleSignInAccount");
                if (account == null) {
                    result = new c.d.b.c.b.a.e.b_2(null, status == null ? Status.j : status);
                } else {
                    result = new c.d.b.c.b.a.e.b_2(account, Status.h);
                }
            }
            GoogleSignInAccount signedInAccount = result.e;
            // A task holding the account is built only when result.d.I() is true and an account
            // exists; otherwise the task is built from the status.
            j_2<GoogleSignInAccount> accountTask = result.d.I() && signedInAccount != null
                    ? s1.e(signedInAccount)
                    : s1.d(c.d.b.c.d.l.G(result.d));
            try {
                // If the task holds a failure, m throws b_2. The catch logs it and calls
                // handleLoginResult(null), which shows the toast and re-enables the button.
                GoogleSignInAccount googleSignInAccount = accountTask.m(c.d.b.c.d.n.b_2.class);
                firebaseAuthWithToken(googleSignInAccount.f);
            } catch (c.d.b.c.d.n.b_2 e) {
                Log.e("TAG", "onActivityResult: " + e.getMessage());
                handleLoginResult(null);
            }
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        LayoutInflater layoutInflater = getLayoutInflater();
        View view = layoutInflater.inflate(R.layout.activity_login, null, false);
        // Same pattern as the other screen: missingViewId names the view whose lookup is about to
        // run, for the error thrown below.
        int missingViewId = R.id.btn;
        AppCompatImageView btn = view.findViewById(R.id.btn);
        if (btn != null) {
            missingViewId = R.id.btnLogin;
            MaterialCardView btnLogin = view.findViewById(R.id.btnLogin);
            if (btnLogin != null) {
                missingViewId = R.id.edt;
                AppCompatTextView edt = view.findViewById(R.id.edt);
                if (edt != null) {
                    missingViewId = R.id.progressBar;
                    ProgressBar progressBar = view.findViewById(R.id.progressBar);
                    if (progressBar != null) {
                        missingViewId = R.id.txtTitle;
                        AppCompatTextView txtTitle = view.findViewById(R.id.txtTitle);
                        if (txtTitle != null) {
                            // The inflated root must be a RelativeLayout, or this cast throws
                            // ClassCastException.
                            RelativeLayout rootLayout = (RelativeLayout) view;
                            loginBinding = new ActivityLoginBinding(rootLayout, btn, btnLogin, edt, progressBar, txtTitle);
                            setContentView(rootLayout);

                            // Copy the default sign-in options and request an ID token for the web client
                            GoogleSignInOptions googleSignInOptions = GoogleSignInOptions.s;
                            Objects.requireNonNull(googleSignInOptions, "null reference");
                            // Each default setting is copied so the new options keep everything
                            // except the scopes, the fourth argument and the server client ID.
                            ArrayList defaultScopes = googleSignInOptions.e;
                            HashSet scopeSet = new HashSet<>(defaultScopes);
                            boolean defaultFlagH = googleSignInOptions.h;
                            boolean defaultFlagI = googleSignInOptions.i;
                            String existingServerClientId = googleSignInOptions.j;
                            Account account = googleSignInOptions.f;
                            String defaultValueK = googleSignInOptions.k;
                            Map<Integer, c.d.b.c.b.a.e.c.a_2> optionsMap = GoogleSignInOptions.P(googleSignInOptions.l_2);
                            String defaultValueM = googleSignInOptions.m;
                            String serverClientId = getString(R.string.default_web_client_id);
                            c.d.b.c.d.l.i(serverClientId);
                            // A server client ID already set in the defaults must match the one
                            // from resources; a different one fails this check with the given
                            // message.
                            c.d.b.c.d.l.c(existingServerClientId == null || existingServerClientId.equals(serverClientId),
                                    "two different server client ids provided");
                            // Scope o is always added. q is then removed only when r is also
                            // present.
                            scopeSet.add(GoogleSignInOptions.o);
                            if (scopeSet.contains(GoogleSignInOptions.r)) {
                                Scope replacedScope = GoogleSignInOptions.q;
                                if (scopeSet.contains(replacedScope)) {
                                    scopeSet.remove(replacedScope);
                                }
                            }
                            // Because o was added above, scopeSet is non-empty here, so p is added
                            // in every case.
                            if (account == null || !scopeSet.isEmpty()) {
                                scopeSet.add(GoogleSignInOptions.p);
                            }
                            ArrayList scopeList = new ArrayList<>(scopeSet);
                            // The true fourth argument and serverClientId are the only values that
                            // differ from the copied defaults.
                            GoogleSignInOptions signInOptions = new GoogleSignInOptions(3, scopeList, account, true,
                                    defaultFlagH, defaultFlagI, serverClientId, defaultValueK, optionsMap, defaultValueM);
                            googleSignInClient = new c.d.b.c.b.a.e.a_2(this, signInOptions);
                            firebaseAuth = FirebaseAuth.getInstance();

                            loginBinding.loginButton.setOnClickListener(new SignInClickListener(this));
                            return;
                        }
                    }
                }
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingViewId));
        throw new NullPointerException(message);
    }

    /**
     * EventBus calls this for each EmptyMarker posted while the activity is registered, between
     * onStart and onStop. It opens the search screen and finishes this one, so Back doesn't return
     * to login.
     */
    @Subscribe
    public void openSearchActivity(EmptyMarker emptyMarker) {
        startActivity(new Intent(this, RandomSearchActivity.class));
        finish();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration is paired with unregister in onStop, so events arrive only while the
        // activity is started. Each start registers once, which avoids EventBus's error on a
        // double registration.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }
}
