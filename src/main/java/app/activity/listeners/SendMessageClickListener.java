package app.activity.listeners;

import android.text.format.DateFormat;
import android.view.View;

import org.eclipse.paho.client.mqttv3.IMqttAsyncClient;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;

import d.a.a.a.adapter.MessageAdapter;
import app.random.config.AppConfig;
import app.random.model.CallTarget;

import vellador.livevideochat.randomvideocall.strangerchat.activities.RandomChatActivity;

import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;

public final class SendMessageClickListener implements View.OnClickListener {

    public final RandomChatActivity activity;

    public SendMessageClickListener(RandomChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        RandomChatActivity activity = this.activity;
        Objects.requireNonNull(activity);
        /*
            Only send when the client is connected and the text is not empty.
             */
        IMqttAsyncClient client = AppConfig.mqttClient;
        // Nothing happens when client is null or not connected, and the input keeps its text.
        if (client != null && client.isConnected()) {
            String message = activity.binding.messageInput.getText().toString().trim();
            // The text is trimmed first, so whitespace-only input is ignored and sent text has no
            // edge spaces.
            if (!message.isEmpty()) {
                try {
                    MqttMessage mqttMessage = new MqttMessage(message.getBytes());
                    mqttMessage.setQos(1);
                    mqttMessage.setRetained(true);
                    // Topic is "chat" + userTopic + "/m"; user "/42" publishes to "chat/42/m".
                    AppConfig.mqttClient.publish("chat" + AppConfig.userTopic + "/m", mqttMessage);

                    /*
                    set the message data to show in the RecyclerView
                     */
                    MessageAdapter adapter = activity.messageAdapter;
                    // The English locale keeps the am/pm marker in English, for example "07:05
                    // PM".
                    String time = DateFormat.format("hh:mm a", Calendar.getInstance(Locale.ENGLISH)).toString();
                    // The shown text comes from mqttMessage.toString(), not from the raw input
                    // string.
                    CallTarget data = new CallTarget(mqttMessage.toString(), time, 0);

                    adapter.items.add(data);
                    // Only the appended row, at the new last index, is notified.
                    adapter.notifyItemRangeInserted(adapter.items.size() - 1, 1);
                    /*
                        Scroll the RecyclerView to get the last message in view
                         */
                    activity.binding.messagesRecycler.scrollToPosition(activity.messageAdapter.getItemCount() - 1);

                    /*
                        Set the EditText empty
                     */
                    activity.binding.messageInput.setText("");
                    activity.autoScroll = false;

                } catch (MqttException e) {
                    e.printStackTrace();
                }

            }
        }
    }
}
