package c.d.d.t.r.w0;

import c.d.d.t.c_2;

import java.net.URI;

/** Stand-in for the database URL parser. */
public class j_2 {
    public static f_2 c(String url) {
        try {
            URI uri = new URI(url);
            if (uri.getScheme() == null || uri.getHost() == null) {
                throw new c_2("Invalid Firebase Database url specified: " + url);
            }
            String root = uri.getScheme() + "://" + uri.getHost() + (uri.getPort() == -1 ? "" : ":" + uri.getPort());
            String path = uri.getPath() == null ? "" : uri.getPath().replaceAll("^/+|/+$", "");
            return new f_2(root, path);
        } catch (java.net.URISyntaxException e) {
            throw new c_2("Invalid Firebase Database url specified: " + url);
        }
    }
}
