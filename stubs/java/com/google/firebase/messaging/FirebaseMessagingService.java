package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import c.d.d.e0.t;

/** Stand-in for Firebase Messaging's service base: a plain Service whose two callbacks the app overrides. */
public abstract class FirebaseMessagingService extends Service {
    /** A message arrived. */
    public void e(t remoteMessage) {
    }

    /** A new registration token. */
    public void g(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
