package c.d.d.t;

import c.d.d.d_2;

/** Stand-in for FirebaseDatabase: a(key) gives the reference to that key under the database root. */
public class g_2 {
    public final d_2 app;
    public final String repoUrl;

    public g_2(d_2 app, String repoUrl) {
        this.app = app;
        this.repoUrl = repoUrl;
    }

    public DatabaseReference a(String path) {
        return new DatabaseReference(this, path);
    }
}
