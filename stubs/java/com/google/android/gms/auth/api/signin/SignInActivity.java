package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.google.android.gms.common.api.Status;

import java.util.UUID;

/**
 * Stand-in for the Google account picker: signs in this install's one local account (kept in
 * preferences) and returns it, with an id token when the options asked for one.
 */
public class SignInActivity extends Activity {
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        SharedPreferences prefs = getSharedPreferences("signin_account", MODE_PRIVATE);
        String id = prefs.getString("id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("id", id).apply();
        }
        String token = getIntent().getBooleanExtra("idTokenRequested", false)
                ? id + "." + getIntent().getStringExtra("serverClientId") : null;
        Intent result = new Intent()
                .putExtra("googleSignInAccount", new GoogleSignInAccount(id, id + "@local", token))
                .putExtra("googleSignInStatus", Status.h);
        setResult(RESULT_OK, result);
        finish();
    }
}
