/*
 * Robolectric tests of the room list screen: setUp stores three rooms on a separate thread, opens
 * the activity and pumps the main looper until its adapter exists. clickRoom lays out the list,
 * notes the shown online count and clicks a row. assertOpensConnect then checks that the Connect
 * screen gets the room name and a count near the noted one, on both the normal and the timed-out
 * path. Two more tests check the viewer counter with one room and after the screen is destroyed.
 */
package vellador.livevideochat.randomvideocall.strangerchat.activities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.activity.listeners.CounterTimerTask;
import app.random.config.AppConfig;
import app.random.data.RandomRepository;
import app.random.data.RandomRoom;
import vellador.livevideochat.randomvideocall.strangerchat.R;
import vellador.livevideochat.randomvideocall.strangerchat.app.RandomApplication;
import vellador.livevideochat.randomvideocall.strangerchat.database.RandomDatabase;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class RandomVideoRoomActivityTest {
    RandomApplication app;
    ActivityController<RandomVideoRoomActivity> controller;
    RandomVideoRoomActivity activity;

    @Before
    public void setUp() throws Exception {
        app = (RandomApplication) RuntimeEnvironment.getApplication();
        RandomDatabase.instance = null;
        final RandomRepository repository = new RandomRepository(app);
        // Inserts run on their own thread and are joined before the activity is built, so all
        // three rows exist when it starts.
        Thread insert = new Thread(() -> {
            for (String name : new String[]{"Alpha", "Beta", "Gamma"}) {
                new RandomRepository.InsertRoomTask(repository.dao).doInBackground(new RandomRoom(0, name, "Talk", "US", "u"));
            }
        });
        insert.start();
        insert.join();
        controller = Robolectric.buildActivity(RandomVideoRoomActivity.class).setup();
        activity = controller.get();
        for (int i = 0; i < 500 && activity.roomAdapter == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    int shownCount;

    Intent clickRoom(int position) {
        RecyclerView list = activity.binding.recyclerView;
        // Measures and lays out the list at 1080x1920 by hand so view holders exist; before
        // layout, findViewHolderForAdapterPosition gives null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        shownCount = activity.roomAdapter.onlineCounts[position];
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Two simulated seconds let a delayed start, such as one after the ad, run before the
        // started intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return shadowOf(activity).getNextStartedActivity();
    }

    void assertOpensConnect(Intent intent, String name) {
        assertEquals(RandomConnectActivity.class, shadowOf(intent).getIntentClass());
        assertEquals(name, intent.getStringExtra("name"));
        // The counter timer may move the count by up to diff between the read and the click.
        assertTrue(Math.abs(intent.getIntExtra("online", 0) - shownCount) <= activity.diff);
    }

    @Test
    public void listsRoomsAndOpensConnect() {
        app.updateTimestamp();
        assertEquals(3, activity.roomAdapter.getItemCount());
        Intent intent = clickRoom(1);
        RecyclerView.ViewHolder holder = activity.binding.recyclerView.findViewHolderForAdapterPosition(1);
        assertEquals("Beta", ((TextView) holder.itemView.findViewById(R.id.txtName)).getText().toString());
        assertOpensConnect(intent, "Beta");
    }

    @Test
    public void timedOutClickShowsAdThenOpensConnect() {
        // A last-active time of 0 forces the timed-out path with an ad unit set; after the click,
        // isTimedOut() is expected to be false again.
        app.lastActiveMillis = 0L;
        AppConfig.interstitialAdUnitId = "test-interstitial";
        Intent intent = clickRoom(2);
        assertOpensConnect(intent, "Gamma");
        assertFalse(activity.loadingDialog.isShowing());
        assertFalse(app.isTimedOut());
    }

    @Test
    public void countsMoveByUpToDiffEvenWithOneRoom() {
        // With one count of 1000 and a diff of 5, one manual run must leave the count within 995
        // to 1005.
        activity.viewerCounts = new int[]{1000};
        activity.diff = 5;
        new CounterTimerTask(activity).run();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Math.abs(activity.roomAdapter.onlineCounts[0] - 1000) <= 5);
    }

    @Test
    public void closingTheScreenStopsTheCounts() throws Exception {
        // Real sleeps rather than looper idling: 100 ms for a run already under way, then 1.6 s
        // over which the counts must not change.
        controller.pause().stop().destroy();
        Thread.sleep(100);
        int[] counts = activity.viewerCounts.clone();
        Thread.sleep(1600);
        assertArrayEquals(counts, activity.viewerCounts);
    }
}
