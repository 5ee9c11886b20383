package app.activity.listeners;

import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;

import vellador.livevideochat.randomvideocall.strangerchat.activities.RandomSearchActivity;
import app.random.config.AppConfig;

public final class SearchChatRunnable implements Runnable {
    public final RandomSearchActivity activity;

    public SearchChatRunnable(RandomSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        MqttMessage message;
        // The assignment inside the condition runs only after mqttClient is non-null and
        // isConnected() is true. userTopic is refreshed from f0() on each run.
        if (AppConfig.mqttClient != null && AppConfig.mqttClient.isConnected() && !(AppConfig.userTopic = AppConfig.currentUser.f0()).isEmpty()) {
            try {
                message = new MqttMessage(activity.getSearchRequest().toString().getBytes());
                message.setQos(1);
                message.setRetained(true);
                // f0() reassigns userTopic on every run, so the slash is never stacked. For
                // example, "x" gives topic chat/x/u.
                AppConfig.userTopic = "/" + AppConfig.userTopic;
                AppConfig.mqttClient.subscribe("chat" + AppConfig.userTopic + "/u", 1);
                AppConfig.mqttClient.publish("chat/s", message);
            } catch (MqttException e) {
                e.printStackTrace();
            }
        }
    }
}
