/*
 * Robolectric tests of the video call screen: start() stores one video row through the repository
 * off the main thread, opens the activity and waits for its player. The tests then mix real sleeps
 * with main-looper idling so the player's loader thread and database work can finish, and use
 * locked() to read the row back. They cover ready, end of playback, an unreadable file, blocking,
 * and the end button with and without a recent application timestamp.
 */
package vellador.livevideochat.randomvideocall.strangerchat.activities;

import android.os.Looper;
import android.view.View;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.activity.listeners.ReportBlockMenuListener2;
import app.random.config.AppConfig;
import app.random.data.RandomDaoImpl;
import app.random.data.RandomRepository;
import app.random.data.RandomVideo;
import app.random.data.RandomVideoCallable;
import vellador.livevideochat.randomvideocall.strangerchat.R;
import vellador.livevideochat.randomvideocall.strangerchat.app.RandomApplication;
import vellador.livevideochat.randomvideocall.strangerchat.database.RandomDatabase;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RandomVideoCallActivityTest {
    static final String VIDEO = "v1.mp4";
    RandomVideoCallActivity activity;

    /**
     * AppConfig fields are static, so each test sets the values it relies on instead of inheriting
     * them from another test.
     */
    @Before
    public void setUp() {
        RandomDatabase.instance = null;
        AppConfig.videoBaseUrl = "http://127.0.0.1:8765/videos/";
        AppConfig.interstitialAdUnitId = "interstitial-unit";
    }

    /**
     * Blocks on a fresh single-thread executor so database calls run off the main thread; an
     * exception thrown by the job comes back wrapped in ExecutionException.
     */
    static <T> T inBackground(Callable<T> job) throws Exception {
        return Executors.newSingleThreadExecutor().submit(job).get();
    }

    void start(String name) throws Exception {
        RandomRepository repository = new RandomRepository(RuntimeEnvironment.getApplication());
        inBackground(() -> new RandomRepository.InsertVideoTask(repository.dao).doInBackground(new RandomVideo(7, name, true)));
        activity = Robolectric.buildActivity(RandomVideoCallActivity.class).setup().get();
        waitFor(() -> activity.player != null);
    }

    /**
     * At most 100 rounds of a 50 ms sleep plus a looper idle, about 5 s; it returns quietly on
     * timeout, so callers assert afterwards.
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
    }

    boolean locked() {
        try {
            // Reads only the first row of random_video; any failure, such as an empty table,
            // becomes an AssertionError, which also ends a waitFor that calls it.
            List<RandomVideo> rows = (List<RandomVideo>) inBackground(new RandomVideoCallable(
                    (RandomDaoImpl) activity.viewModel.repository.dao, androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM random_video", 0)));
            return rows.get(0).locked;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void readyHidesProgressAndUnlocksTheVideo() throws Exception {
        start(VIDEO);
        waitFor(() -> activity.binding.progressBar.getVisibility() == View.GONE);
        assertEquals(View.GONE, activity.binding.progressBar.getVisibility());
        waitFor(() -> !locked());
        assertFalse(locked());
    }

    @Test
    public void endOfVideoClosesScreen() throws Exception {
        start(VIDEO);
        waitFor(() -> activity.binding.progressBar.getVisibility() == View.GONE);
        assertFalse(activity.isFinishing());
        // Ten simulated seconds reach c0.PLAY_TIME_MS, when the player reports ended; the test
        // expects that to finish the activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void unreadableVideoKeepsScreenOpen() throws Exception {
        start("missing.mp4");
        waitFor(() -> activity.player.b0() == 1);
        assertEquals(View.VISIBLE, activity.binding.progressBar.getVisibility());
        assertFalse(activity.isFinishing());
        assertTrue(locked());
    }

    @Test
    public void blockClosesScreen() throws Exception {
        start(VIDEO);
        activity.binding.menuButton.performClick();
        // Drives the menu listener directly with a RoboMenuItem, so no popup menu has to be shown
        // and clicked.
        new ReportBlockMenuListener2(activity).onMenuItemClick(new RoboMenuItem(R.id.action_block));
        assertEquals("User blocked successfully!", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void endAfterTimeoutShowsAdThenCloses() throws Exception {
        start(VIDEO);
        // Without updateTimestamp the application counts as timed out, so the button is expected
        // to show the loading dialog and finish only after the 2 s idle.
        activity.binding.endButton.performClick();
        assertTrue(activity.loadingDialog.isShowing());
        assertFalse(activity.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(activity.isFinishing());
        assertFalse(activity.loadingDialog.isShowing());
        assertNull(activity.player);
    }

    @Test
    public void endWithinTimeoutClosesAtOnce() throws Exception {
        start(VIDEO);
        ((RandomApplication) activity.getApplication()).updateTimestamp();
        activity.binding.endButton.performClick();
        assertNull(activity.loadingDialog);
        assertTrue(activity.isFinishing());
    }
}
