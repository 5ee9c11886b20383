package vellador.livevideochat.randomvideocall.strangerchat.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import app.random.config.AppConfig;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.SignInActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RandomLoginActivityTest {
    private ActivityController<RandomLoginActivity> controller;
    private RandomLoginActivity activity;
    private IntentForResult signInRequest;

    @Before
    public void setUp() {
        AppConfig.currentUser = null;
        controller = Robolectric.buildActivity(RandomLoginActivity.class).setup();
        activity = controller.get();
        activity.loginBinding.loginButton.performClick();
        signInRequest = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(9001, signInRequest.requestCode);
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
    }

    @Test
    public void signInOpensSearchScreen() {
        Activity signIn = Robolectric.buildActivity(SignInActivity.class, signInRequest.intent).setup().get();
        Intent result = shadowOf(signIn).getResultIntent();
        shadowOf(activity).receiveResult(signInRequest.intent, Activity.RESULT_OK, result);
        assertFalse(activity.loginBinding.loginButton.isEnabled());
        ShadowLooper.idleMainLooper();

        assertNotNull(AppConfig.currentUser);
        assertFalse(AppConfig.currentUser.f0().isEmpty());
        assertEquals(activity.firebaseAuth.f, AppConfig.currentUser);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(RandomSearchActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void cancelledSignInFails() {
        shadowOf(activity).receiveResult(signInRequest.intent, Activity.RESULT_CANCELED, null);
        assertFailed();
    }

    @Test
    public void emptyTokenFails() {
        Intent result = new Intent().putExtra("googleSignInAccount", new GoogleSignInAccount("1", "a@b", ""));
        shadowOf(activity).receiveResult(signInRequest.intent, Activity.RESULT_OK, result);
        assertFalse(activity.loginBinding.loginButton.isEnabled());
        ShadowLooper.idleMainLooper();
        assertFailed();
    }

    private void assertFailed() {
        assertEquals("Login failed.", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.loginBinding.loginButton.isEnabled());
        assertNull(AppConfig.currentUser);
        assertFalse(activity.isFinishing());
    }
}
