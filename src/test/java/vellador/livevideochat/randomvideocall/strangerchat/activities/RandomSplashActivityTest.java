/*
 * Robolectric tests of the splash screen: each builds it, pumps the main looper until it starts
 * another activity or shows a toast, then checks the result. The happy path also reads the SQLite
 * file directly to count the rows that were loaded, while the failure path expects a connection
 * toast and no next screen.
 */
package vellador.livevideochat.randomvideocall.strangerchat.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.random.config.AppConfig;
import vellador.livevideochat.randomvideocall.strangerchat.database.RandomDatabase;

import java.io.File;
import java.time.Duration;

// Needs the data server of stubs/servers.sh (stubs/data on 127.0.0.1:8765).
@RunWith(RobolectricTestRunner.class)
public class RandomSplashActivityTest {
    RandomSplashActivity activity;

    @Before
    public void freshDatabase() {
        RandomDatabase.instance = null;
    }

    /**
     * Each of at most 100 rounds sleeps 50 ms of real time, so background loading can progress,
     * then runs 100 ms of simulated looper time; it stops on any started activity or toast and
     * returns null if none was started.
     */
    Intent openAndWait() throws Exception {
        activity = Robolectric.buildActivity(RandomSplashActivity.class).setup().get();
        Intent next = null;
        for (int i = 0; i < 100 && next == null && ShadowToast.getTextOfLatestToast() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            next = shadowOf(activity).getNextStartedActivity();
        }
        return next;
    }

    /**
     * Reads the database file read-only, outside the app's data layer; a file not yet created
     * counts as 0 rows.
     */
    long rows(String table) {
        File file = activity.getDatabasePath("random_video_talk");
        if (!file.exists()) return 0;
        SQLiteDatabase db = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY);
        try {
            return DatabaseUtils.queryNumEntries(db, table);
        } finally {
            db.close();
        }
    }

    @Test
    public void loadsDataThenOpensMain() throws Exception {
        AppConfig.nativeAdUnitId = "";
        assertEquals(RandomMainActivity.class, shadowOf(openAndWait()).getIntentClass());
        assertTrue(activity.isFinishing());
        assertEquals("local-native", AppConfig.nativeAdUnitId);
        // Rows may arrive after the main screen starts, so this waits up to about 5 s for all 15,
        // 3 videos plus 12 rooms, before the exact checks.
        for (int i = 0; i < 100 && rows("random_video") + rows("random_room") < 15; i++) Thread.sleep(50);
        assertEquals(3, rows("random_video"));
        assertEquals(12, rows("random_room"));
    }

    @Test
    public void serverDownShowsToastAndStays() throws Exception {
        c.d.d.d_2.c().c_4.c_4 = "http://127.0.0.1:9"; // the stand-ins' data URL: nothing listens there
        assertNull(openAndWait());
        assertEquals("Please check your internet connection!", ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
