package c.d.d.t.r.w0;

/** Stand-in for a parsed database URL: a the database root URL, b the path under it ("" for the root). */
public class f_2 {
    public final String a;
    public final String b;

    public f_2(String repoUrl, String path) {
        this.a = repoUrl;
        this.b = path;
    }
}
