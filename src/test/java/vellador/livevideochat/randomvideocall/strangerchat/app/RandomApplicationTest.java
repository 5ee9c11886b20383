/*
 * Robolectric tests of the application's startup load: Robolectric creates the application and
 * runs onCreate before each test, and the tests wait in real time, pumping the main looper, for
 * loaded values in fields, the "app_sharepref" preferences and AppConfig. The second test reruns
 * onCreate against a closed port and expects the earlier values to stay.
 */
package vellador.livevideochat.randomvideocall.strangerchat.app;

import static org.junit.Assert.assertEquals;

import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.random.config.AppConfig;

import java.util.function.BooleanSupplier;

// Needs the data server of stubs/servers.sh (stubs/data on 127.0.0.1:8765).
@RunWith(RobolectricTestRunner.class)
public class RandomApplicationTest {
    RandomApplication app = (RandomApplication) RuntimeEnvironment.getApplication();
    SharedPreferences prefs = app.getSharedPreferences("app_sharepref", 0);

    /**
     * Polls every 25 ms until the condition holds or millis pass, returning quietly either way;
     * with a constant false it is a plain wait that still pumps the looper.
     */
    static void waitUntil(long millis, BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end && !done.getAsBoolean(); ) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void startTakesTheDatabaseValues() throws Exception {
        AppConfig.videoBaseUrl = "";
        AppConfig.chatServerUrl = "";
        waitUntil(5000, () -> app.timeoutSeconds == 30 && prefs.contains("min") && prefs.contains("max")
                && prefs.contains("diff") && !AppConfig.videoBaseUrl.isEmpty() && !AppConfig.chatServerUrl.isEmpty());
        assertEquals(30, app.timeoutSeconds);
        assertEquals(100, prefs.getInt("min", -1));
        assertEquals(5000, prefs.getInt("max", -1));
        assertEquals(50, prefs.getInt("diff", -1));
        assertEquals("http://127.0.0.1:8765/videos/", AppConfig.videoBaseUrl);
        assertEquals("tcp://127.0.0.1:1883", AppConfig.chatServerUrl);
    }

    @Test
    public void startWithServerDownKeepsOldValues() throws Exception {
        waitUntil(5000, () -> app.timeoutSeconds == 30 && prefs.contains("diff"));
        // Values unlike the loaded 30 and 100, so a reload that succeeded would show.
        app.timeoutSeconds = 9;
        prefs.edit().putInt("min", 7).apply();
        c.d.d.d_2.c().c_4.c_4 = "http://127.0.0.1:9";
        app.onCreate();
        waitUntil(1000, () -> false);
        assertEquals(9, app.timeoutSeconds);
        assertEquals(7, prefs.getInt("min", -1));
    }
}
