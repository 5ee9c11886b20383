package c.d.d;

import c.d.b.c.l.j0;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The HTTP reads of the Firebase stand-ins: each runs on a background thread and completes a Task. */
public final class DataServer {
    private static final ExecutorService background = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "firebase-data");
        thread.setDaemon(true);
        return thread;
    });

    /** The address of path on the data server the default app's database URL names. */
    public static String url(String path) {
        String base = d_2.c().c_4.c_4;
        return (base.endsWith("/") ? base : base + "/") + path;
    }

    public static <T> j0<T> task(Callable<T> work) {
        j0<T> task = new j0<>();
        background.execute(() -> {
            T result;
            try {
                result = work.call();
            } catch (Exception e) {
                task.setException(e);
                return;
            }
            task.setResult(result);
        });
        return task;
    }

    public static byte[] get(String url, long maxBytes) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(5000);
        connection.setReadTimeout(10000);
        try {
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode() + " for " + url);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                    if (out.size() > maxBytes) {
                        throw new IOException("More than " + maxBytes + " bytes at " + url);
                    }
                }
            }
            return out.toByteArray();
        } finally {
            connection.disconnect();
        }
    }

    public static String getText(String url) throws IOException {
        return new String(get(url, Long.MAX_VALUE), "UTF-8");
    }
}
