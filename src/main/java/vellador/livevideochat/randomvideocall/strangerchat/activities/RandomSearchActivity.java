package vellador.livevideochat.randomvideocall.strangerchat.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttAsyncClient;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import org.json.JSONException;
import org.json.JSONObject;

import app.activity.listeners.SearchChatRunnable;
import app.random.config.AppConfig;

import vellador.livevideochat.randomvideocall.strangerchat.R;

/**
 * Searching screen. It connects the shared MQTT client (AppConfig.mqttClient) to the chat broker,
 * asks the chat server for a partner on chat/s, and opens RandomChatActivity with the partner's
 * id once the server names one on chat/<uid>/u.
 */
public class RandomSearchActivity extends AppCompatActivity implements MqttCallback {
    public String uid;
    /**
     * The partner the chat server named; null while searching. Only the main thread touches it.
     */
    public String partnerId;

    /**
     * The search request sent on chat/s, for example {"uid":"x"}.
     */
    public JSONObject getSearchRequest() {
        try {
            return new JSONObject().put("uid", AppConfig.currentUser.f0());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Tells the chat server that the user left its chat or stopped searching:
     * {"uid":"x","leave":true} on chat/s. Nothing is sent while the client is not connected.
     */
    public static void publishLeave(String uid) {
        if (AppConfig.mqttClient == null || !AppConfig.mqttClient.isConnected()) {
            return;
        }
        try {
            String leave = new JSONObject().put("uid", uid).put("leave", true).toString();
            AppConfig.mqttClient.publish("chat/s", new MqttMessage(leave.getBytes()));
        } catch (JSONException | MqttException e) {
            Log.e("RandomSearchActivity", "leave not sent", e);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_search);
        if (AppConfig.currentUser == null) {
            finish();
            return;
        }
        uid = AppConfig.currentUser.f0();
        // A connected client is reused; one that is not connected is replaced by a new one.
        if (AppConfig.mqttClient != null && AppConfig.mqttClient.isConnected()) {
            AppConfig.mqttClient.setCallback(this);
            new SearchChatRunnable(this).run();
            return;
        }
        try {
            if (AppConfig.mqttClient != null) {
                AppConfig.mqttClient.close();
            }
        } catch (MqttException e) {
            Log.e("RandomSearchActivity", "old client not closed", e);
        }
        try {
            AppConfig.mqttClient = new MqttAsyncClient(AppConfig.chatServerUrl, MqttAsyncClient.generateClientId(), new MemoryPersistence());
            AppConfig.mqttClient.setCallback(this);
            AppConfig.mqttClient.connect(null, new IMqttActionListener() {
                @Override
                public void onSuccess(IMqttToken token) {
                    new SearchChatRunnable(RandomSearchActivity.this).run();
                }

                @Override
                public void onFailure(IMqttToken token, Throwable error) {
                    Log.e("RandomSearchActivity", "connect failed", error);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            showNoServer();
                        }
                    });
                }
            });
        } catch (MqttException | IllegalArgumentException e) {
            // An empty or malformed broker URL ends up here.
            Log.e("RandomSearchActivity", "no chat client", e);
            showNoServer();
        }
    }

    public void showNoServer() {
        Toast.makeText(this, R.string.chat_no_server, Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    public void messageArrived(String topic, MqttMessage message) {
        final String text = new String(message.getPayload());
        // Only a partner's id on this user's topic counts; "left" is a notice from an old chat.
        if (!topic.equals("chat/" + uid + "/u") || text.isEmpty() || text.equals("left")) {
            return;
        }
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (partnerId != null || isFinishing()) {
                    return;
                }
                partnerId = text;
                startActivity(new Intent(RandomSearchActivity.this, RandomChatActivity.class).putExtra("partner", text));
                finish();
            }
        });
    }

    @Override
    public void connectionLost(Throwable cause) {
        Log.e("RandomSearchActivity", "connection lost", cause);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (!isFinishing()) {
                    showNoServer();
                }
            }
        });
    }

    @Override
    public void deliveryComplete(IMqttDeliveryToken token) {
    }

    @Override
    public void onDestroy() {
        // Leaving before a partner was found takes the user out of the waiting list.
        if (uid != null && partnerId == null) {
            publishLeave(uid);
        }
        super.onDestroy();
    }
}
