package vellador.livevideochat.randomvideocall.strangerchat.activities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.google.firebase.auth.FirebaseAuth;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.random.config.AppConfig;
import vellador.livevideochat.randomvideocall.strangerchat.R;
import vellador.livevideochat.randomvideocall.strangerchat.app.RandomApplication;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class RandomMainActivityTest {
    RandomMainActivity activity;
    RandomApplication app;

    void open(boolean timedOut, boolean signedIn) {
        FirebaseAuth.getInstance().f = signedIn ? new c.d.d.q.p("u1") : null;
        activity = Robolectric.buildActivity(RandomMainActivity.class).setup().get();
        app = (RandomApplication) activity.getApplicationContext();
        app.lastActiveMillis = 0L;
        if (!timedOut) app.updateTimestamp();
    }

    Intent click(int id) {
        activity.findViewById(id).performClick();
        return next();
    }

    Intent next() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return shadowOf(activity).getNextStartedActivity();
    }

    @After
    public void signOut() {
        FirebaseAuth.getInstance().f = null;
    }

    @Test
    public void startOpensRooms() {
        open(false, false);
        assertEquals(RandomVideoRoomActivity.class, shadowOf(click(R.id.btnStart)).getIntentClass());
    }

    @Test
    public void startAfterTimeOutShowsAdThenOpensRooms() {
        AppConfig.interstitialAdUnitId = "test-interstitial";
        open(true, false);
        activity.findViewById(R.id.btnStart).performClick();
        assertTrue(activity.progressDialog.isShowing());
        assertEquals(RandomVideoRoomActivity.class, shadowOf(next()).getIntentClass());
        assertFalse(activity.progressDialog.isShowing());
        assertFalse(app.isTimedOut());
    }

    @Test
    public void searchOpensLoginWhenSignedOutAndSearchWhenSignedIn() {
        open(false, false);
        assertEquals(RandomLoginActivity.class, shadowOf(click(R.id.btnSearch)).getIntentClass());
        open(false, true);
        assertEquals(RandomSearchActivity.class, shadowOf(click(R.id.btnSearch)).getIntentClass());
    }

    @Test
    public void searchAfterTimeOutWithFailedAdOpensLogin() {
        AppConfig.interstitialAdUnitId = "";
        open(true, false);
        assertEquals(RandomLoginActivity.class, shadowOf(click(R.id.btnSearch)).getIntentClass());
        assertFalse(activity.progressDialog.isShowing());
    }

    @Test
    public void infoDialogOpensLinksAndCloses() {
        open(false, false);
        click(R.id.btnInfo);
        assertTrue(activity.dialog.isShowing());
        activity.dialog.findViewById(R.id.btnPrivacy).performClick();
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).getNextStartedActivity().getAction());
        activity.dialog.findViewById(R.id.btnTerms).performClick();
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).getNextStartedActivity().getAction());
        activity.dialog.findViewById(R.id.btnClose).performClick();
        assertFalse(activity.dialog.isShowing());
    }
}
