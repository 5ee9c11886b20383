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
        // The assignment inside the condition runs only after adManager is non-null and isConnected() is
        // true. deviceId is refreshed from f0() on each run.
        if (AppConfig.adManager != null && AppConfig.adManager.isConnected() && !(AppConfig.deviceId = AppConfig.remoteConfig.f0()).isEmpty()) {
            try {
                message = new MqttMessage(activity.getSearchRequest().toString().getBytes());
                message.setQos(1);
                message.setRetained(true);
                // f0() reassigns deviceId on every run, so the slash is never stacked. For
                // example, "x" gives topic chat/x/u.
                AppConfig.deviceId = "/" + AppConfig.deviceId;
                AppConfig.adManager.subscribe("chat" + AppConfig.deviceId + "/u", 1);
                AppConfig.adManager.publish("chat/s", message);
            } catch (MqttException e) {
                e.printStackTrace();
            }
        }
    }
}
