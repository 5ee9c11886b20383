package c.d.d.storage;

import c.d.b.c.l.j_2;
import c.d.d.DataServer;

/** Stand-in for Firebase Storage: getReference(path).getBytes(max) downloads the file at <database url>/<path>. */
public class FirebaseStorage {
    public static FirebaseStorage getInstance() {
        return new FirebaseStorage();
    }

    public Reference getReference(String path) {
        return new Reference(path);
    }

    public static class Reference {
        public final String path;

        Reference(String path) {
            this.path = path;
        }

        public j_2<byte[]> getBytes(long maxDownloadSizeBytes) {
            final String url = DataServer.url(path);
            // Oversized downloads fail with IOException here; Firebase Storage fails them with
            // IndexOutOfBoundsException.
            return DataServer.task(() -> DataServer.get(url, maxDownloadSizeBytes));
        }
    }
}
