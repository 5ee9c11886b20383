/*
 * Sets up process-wide services when the app process starts and keeps a simple activity timer.
 * onCreate runs three stages in order. It starts the mobile ads setup under the manager's lock,
 * then installs a request configuration that carries a one-entry test device list. Last, it
 * resolves a Firebase Realtime Database instance and attaches one listener per root key, each
 * built with this application. updateTimestamp and isTimedOut share lastActiveMillis and
 * timeoutSeconds.
 */
package vellador.livevideochat.randomvideocall.strangerchat.app;

import android.app.Application;
import android.os.RemoteException;
import android.text.TextUtils;

import d.a.a.a.remoteconfig.ApplicationIntConfigListener;
import d.a.a.a.remoteconfig.DiffValueListener;
import d.a.a.a.remoteconfig.InitializationListener;
import d.a.a.a.remoteconfig.MaxValueListener;
import d.a.a.a.remoteconfig.MinValueListener;
import d.a.a.a.remoteconfig.StringConfigListener;
import d.a.a.a.remoteconfig.TitleConfigListener;

import c.d.b.c.a.q;
import c.d.b.c.d.l;
import c.d.b.c.e.b_2;
import c.d.b.c.g.a.db;
import c.d.b.c.g.a.l0;
import c.d.b.c.g.a.nl2;
import c.d.b.c.g.a.qm2;
import c.d.b.c.g.a.rk;
import c.d.b.c.g.a.sm2;
import c.d.b.c.g.a.tm2;
import c.d.b.c.g.a.vm2;
import c.d.b.c.g.a.wa;
import c.d.b.c.g.a.y;
import c.d.b.c.g.a.zj2;
import c.d.d.d_2;
import c.d.d.t.c_2;
import c.d.d.t.g_2;
import c.d.d.t.h_2;
import c.d.d.t.r.w0.f_2;
import c.d.d.t.r.w0.j_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class RandomApplication extends Application {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Wall-clock milliseconds of the last updateTimestamp call; until the first call it stays 0,
     * so isTimedOut returns true.
     */
    public Long lastActiveMillis = 0L;
    /**
     * Multiplied by 1000 in isTimedOut, so the default 5 means a 5000 ms window.
     */
    public int timeoutSeconds = 5;

    public void updateTimestamp() {
        lastActiveMillis = System.currentTimeMillis();
    }

    /**
     * Strict comparison: with timeoutSeconds 5, a stamp taken 6000 ms ago gives 6000 > 5000, true,
     * while exactly 5000 ms gives false.
     */
    public boolean isTimedOut() {
        return (System.currentTimeMillis() - lastActiveMillis) > timeoutSeconds * 1000;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Mobile ads initialization
        InitializationListener listener = InitializationListener.INSTANCE;
        qm2 settingsManager = qm2.e();
        Object initLock = settingsManager.b;
        // Only one thread at a time runs this block. If flag d is set, the listener is just added
        // to list a. Otherwise, if e is set, a() is called. Only when neither flag is set does the
        // full setup below run.
        synchronized (initLock) {
            if (settingsManager.d) {
                qm2.e().a.add(listener);
            } else if (settingsManager.e) {
                settingsManager.a();
            } else {
                // Set before any setup call, so a later entry into this block takes the first
                // branch and only queues its listener.
                settingsManager.d = true;
                qm2.e().a.add(listener);
                try {
                    // The wa instance is created on first use and kept in its static field b.
                    if (wa.b == null) {
                        wa.b = new wa();
                    }
                    wa.b.a(this, null);
                    settingsManager.d(this);
                    settingsManager.c_4.S0(settingsManager.new a_2(null));
                    settingsManager.c_4.h5(new db());
                    settingsManager.c_4.U();
                    nl2 adsService = settingsManager.c_4;
                    tm2 initCallback = new tm2(settingsManager, this);
                    adsService.a7(null, new b_2<>(initCallback));
                    Objects.requireNonNull(settingsManager.g);
                    l0.a(this);
                    y<Boolean> initFlag = l0.R2;
                    // When the l0.R2 flag reads false and b() does not end in "0", a warning is
                    // logged, h is replaced and an sm2 holding the listener is posted through
                    // rk.b.
                    if (!zj2.j.f.a(initFlag).booleanValue() && !settingsManager.b().endsWith("0")) {
                        l.F2("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                        settingsManager.h = new vm2(settingsManager);
                        rk.b.post(new sm2(settingsManager, listener));
                    }
                } catch (RemoteException e) {
                    l.u2("MobileAdsSettingManager initialization failed", e);
                }
            }
        }

        // Request configuration with test devices
        List<String> testDeviceIds = Arrays.asList(new String[]{"DA8357DB32B42773ECB4839DC17F691D"});
        // The fixed list is copied into a mutable ArrayList, which becomes the fourth argument of
        // the new q configuration.
        ArrayList<String> deviceIds = new ArrayList<>();
        if (testDeviceIds != null) {
            deviceIds.addAll(testDeviceIds);
        }
        q configuration = new q(-1, -1, null, deviceIds, null);
        qm2 configManager = qm2.e();
        Objects.requireNonNull(configManager);
        l.c(true, "Null passed to setRequestConfiguration.");
        Object configLock = configManager.b;
        // The swap of field g uses the same lock object as the ads setup above, which reads g
        // inside that lock.
        synchronized (configLock) {
            q previous = configManager.g;
            configManager.g = configuration;
            if (configManager.c_4 != null) {
                Objects.requireNonNull(previous);
            }
        }

        // Firebase database instance
        d_2 firebaseApp = d_2.c();
        firebaseApp.a();
        String databaseUrl = firebaseApp.c_4.c_4;
        // Without a URL in the options, the address is built from the value in field g, which the
        // error message calls the Project ID. It is placed between the https prefix and the
        // default-rtdb suffix, and a missing id throws c_2.
        if (databaseUrl == null) {
            firebaseApp.a();
            if (firebaseApp.c_4.g == null) {
                throw new c_2("Failed to get FirebaseDatabase instance: Can't determine Firebase Database URL. Be sure to include a Project ID in your configuration.");
            }
            StringBuilder builder = new StringBuilder().append("https://");
            firebaseApp.a();
            databaseUrl = builder.append(firebaseApp.c_4.g).append("-default-rtdb.firebaseio.com").toString();
        }
        g_2 database;
        // Lookup runs under the g_2 class lock; an empty URL throws c_2 before any component is
        // fetched.
        synchronized (g_2.class) {
            if (TextUtils.isEmpty(databaseUrl)) {
                throw new c_2("Failed to get FirebaseDatabase instance: Specify DatabaseURL within FirebaseApp or from your getInstance() call.");
            }
            l.m(firebaseApp, "Provided FirebaseApp must not be null.");
            firebaseApp.a();
            h_2 component = firebaseApp.d.a(h_2.class);
            l.m(component, "Firebase Database component is not present.");
            f_2 parsedUrl = j_2.c(databaseUrl);
            // A URL that includes a path beyond the root, such as one ending in /rooms, parses
            // with a non-empty b and is rejected.
            if (!parsedUrl.b.isEmpty()) {
                throw new c_2("Specified Database URL '" + databaseUrl
                        + "' is invalid. It should point to the root of a Firebase Database but it includes a path: "
                        + parsedUrl.b.toString());
            }
            database = component.a(parsedUrl.a);
        }
        // One listener per root key (ad_time, min, max, diff, url, chat_url), each constructed
        // with this application instance.
        database.a("ad_time").a(new ApplicationIntConfigListener(this));
        database.a("min").a(new MinValueListener(this));
        database.a("max").a(new MaxValueListener(this));
        database.a("diff").a(new DiffValueListener(this));
        database.a("url").a(new StringConfigListener(this));
        database.a("chat_url").a(new TitleConfigListener(this));
    }

}
