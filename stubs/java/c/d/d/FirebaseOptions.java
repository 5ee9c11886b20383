package c.d.d;

import android.content.Context;

/** Stand-in for FirebaseOptions: c_4 the database URL, g the project id, read from string resources. */
public class FirebaseOptions {
    public String c_4;
    public String g;

    public static FirebaseOptions fromResources(Context context) {
        FirebaseOptions options = new FirebaseOptions();
        options.c_4 = stringResource(context, "firebase_database_url");
        options.g = stringResource(context, "project_id");
        return options;
    }

    private static String stringResource(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        return id == 0 ? null : context.getString(id);
    }
}
