package vellador.livevideochat.randomvideocall.strangerchat.activities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import vellador.livevideochat.randomvideocall.strangerchat.R;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class RandomConnectActivityTest {

    RandomConnectActivity open(int matchScore) {
        Intent intent = new Intent().putExtra("name", "Alpha").putExtra("online", 120);
        RandomConnectActivity activity = Robolectric.buildActivity(RandomConnectActivity.class, intent).setup().get();
        activity.matchScore = matchScore;
        return activity;
    }

    void waitForMatch() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
    }

    @Test
    public void matchOpensVideoCall() {
        RandomConnectActivity activity = open(30);
        assertEquals("Connecting Alpha...", activity.connectBinding.statusText.getText().toString());
        waitForMatch();
        assertEquals(RandomVideoCallActivity.class, shadowOf(shadowOf(activity).getNextStartedActivity()).getIntentClass());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void noMatchShowsTryAgainWhichStartsOver() {
        RandomConnectActivity activity = open(29);
        waitForMatch();
        assertEquals("Match not found!, Please try again.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        View tryAgain = activity.findViewById(R.id.btnTryAgain);
        assertEquals(View.VISIBLE, tryAgain.getVisibility());
        tryAgain.performClick();
        assertEquals(View.INVISIBLE, tryAgain.getVisibility());
        waitForMatch();
        assertEquals(RandomVideoCallActivity.class, shadowOf(shadowOf(activity).getNextStartedActivity()).getIntentClass());
    }
}
