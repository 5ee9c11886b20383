/*
 * Turns an incoming push message into a system notification that opens RandomMainActivity. e
 * receives the message. When I() is non-null, its a and b become the title and text, a channel is
 * created on Android 8.0 and later, and the notification is posted. g ignores its argument.
 */
package vellador.livevideochat.randomvideocall.strangerchat.messaging;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import c.d.d.e0.t;

import com.google.firebase.messaging.FirebaseMessagingService;

import vellador.livevideochat.randomvideocall.strangerchat.R;
import vellador.livevideochat.randomvideocall.strangerchat.activities.RandomMainActivity;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public void e(t remoteMessage) {
        // A message whose I() is null produces no notification at all.
        if (remoteMessage.I() != null) {
            Intent intent = new Intent(this, RandomMainActivity.class);
            // CLEAR_TOP finishes any activities above an existing RandomMainActivity in the task
            // when the notification is tapped.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // FLAG_ONE_SHOT lets this pending intent fire only once; request code 0 is shared by
            // every message.
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0 /* Request code */, intent,
                    PendingIntent.FLAG_ONE_SHOT);

            String channelId = getString(R.string.default_notification_channel_id);
            Uri defaultSoundUri= RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, channelId);
            notificationBuilder.setSmallIcon(R.drawable.ic_notification);
            notificationBuilder.setContentTitle(remoteMessage.I().a);
            notificationBuilder.setContentText(remoteMessage.I().b);
            notificationBuilder.setAutoCancel(true);
            notificationBuilder.setSound(defaultSoundUri);
            notificationBuilder.setContentIntent(pendingIntent);

            NotificationManager notificationManager =
                    (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

            // Since android Oreo notification channel is needed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel channel = new NotificationChannel(channelId,
                        "Channel human readable title",
                        NotificationManager.IMPORTANCE_DEFAULT);
                notificationManager.createNotificationChannel(channel);
            }

            // The fixed id 0 makes each new notification replace the previous one instead of
            // adding another.
            notificationManager.notify(0 /* ID of notification */, notificationBuilder.build());
        }
    }

    @Override
    public void g(String s) {

    }
}
