package com.google.firebase.auth;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import c.d.b.c.l.j0;
import c.d.b.c.l.j_2;
import c.d.d.q.p;
import c.d.d.q.s;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * Stand-in for Firebase Auth: signing in with a credential completes later on the main thread;
 * a non-empty id token gives the user (f) whose uid is derived from the token, an empty one fails.
 */
public class FirebaseAuth {
    private static FirebaseAuth instance;

    public p f;

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    public j_2<Object> d(final s credential) {
        final j0<Object> task = new j0<>();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(credential.idToken)) {
                    task.setException(new IllegalArgumentException("The supplied auth credential is malformed"));
                    return;
                }
                byte[] token = credential.idToken.getBytes(StandardCharsets.UTF_8);
                f = new p(UUID.nameUUIDFromBytes(token).toString().replace("-", ""));
                task.setResult(f);
            }
        });
        return task;
    }
}
