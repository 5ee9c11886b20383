package c.d.d.t;

import c.d.d.d_2;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the Realtime Database component of a FirebaseApp: one database instance per database URL. */
public class h_2 {
    private final d_2 app;
    private final Map<String, g_2> instances = new HashMap<>();

    public h_2(d_2 app) {
        this.app = app;
    }

    public synchronized g_2 a(String repoUrl) {
        g_2 database = instances.get(repoUrl);
        if (database == null) {
            database = new g_2(app, repoUrl);
            instances.put(repoUrl, database);
        }
        return database;
    }
}
