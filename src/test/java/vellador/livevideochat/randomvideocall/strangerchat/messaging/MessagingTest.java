/*
 * Robolectric tests of push handling and the background worker. The first test expects the service
 * to post a notification with the given title and text on "random_chat_channel" whose tap opens
 * RandomMainActivity, the second expects nothing to be posted, and the third expects doWork to
 * succeed.
 */
package vellador.livevideochat.randomvideocall.strangerchat.messaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import c.d.d.e0.t;

import java.util.Collections;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vellador.livevideochat.randomvideocall.strangerchat.activities.RandomMainActivity;

@RunWith(RobolectricTestRunner.class)
public class MessagingTest {
    private NotificationManager notifications() {
        Context context = RuntimeEnvironment.getApplication();
        return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @Test
    public void messageWithNotificationShowsItOnTheChannelOpeningTheMainScreen() {
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        service.e(new t(new t.Notification("New match", "Someone wants to talk")));

        // The argument is the notification id, so the service is expected to post with id 0.
        Notification shown = shadowOf(notifications()).getNotification(0);
        assertEquals("New match", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Someone wants to talk", shown.extras.getString(Notification.EXTRA_TEXT));
        assertEquals("random_chat_channel", shown.getChannelId());
        assertEquals(RandomMainActivity.class.getName(),
                shadowOf(shown.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void messageWithoutNotificationShowsNothing() {
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        service.e(new t(null));

        assertTrue(shadowOf(notifications()).getAllNotifications().isEmpty());
    }

    @Test
    public void workerSucceeds() {
        // Hand-built parameters: empty input and tags, run attempt 1, a direct background executor
        // and the rest null, so doWork is called without WorkManager.
        WorkerParameters parameters = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.<String>emptyList(),
                new WorkerParameters.RuntimeExtras(), 1, Runnable::run, null, null, null, null);
        MyWorker worker = new MyWorker(RuntimeEnvironment.getApplication(), parameters);

        // Result.success() values compare equal, so this check needs no shared instance.
        assertEquals(ListenableWorker.Result.success(), worker.doWork());
    }
}
