package c.d.d;

import android.content.Context;

/** Stand-in for FirebaseApp: the default app, made by FirebaseInitProvider from the app's context, with its options and components. */
public class d_2 {
    private static d_2 defaultApp;

    public final Context context;
    public final FirebaseOptions c_4;
    public final Components d;

    private d_2(Context context, FirebaseOptions options) {
        this.context = context;
        this.c_4 = options;
        this.d = new Components(this);
    }

    public static synchronized d_2 initialize(Context context) {
        defaultApp = new d_2(context.getApplicationContext(), FirebaseOptions.fromResources(context));
        return defaultApp;
    }

    /**
     * The default app. A process whose application is not the one the app was made for (Robolectric
     * makes one per test and installs no manifest providers) gets a new one for its application.
     */
    public static synchronized d_2 c() {
        Context application = currentApplication();
        if (application != null && (defaultApp == null || defaultApp.context != application.getApplicationContext())) {
            initialize(application);
        }
        if (defaultApp == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process. Make sure FirebaseInitProvider is declared in the manifest.");
        }
        return defaultApp;
    }

    private static Context currentApplication() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    /** Checks the app is still usable; nothing deletes an app here, so it always is. */
    public void a() {
    }
}
