// The stand-in chat server: pairs strangers who search for a chat, over the MQTT broker.
// Run: java -cp <paho mqttv3 jar> stubs/server/ChatServer.java tcp://127.0.0.1:1883
//
// Protocol (all through the broker):
//   chat/s        <- {"uid":"<id>"}               a search request: the user waits for a partner
//   chat/s        <- {"uid":"<id>","leave":true}  the user left its chat (or stopped searching)
//   chat/<uid>/u  -> "<partner id>"               a partner was found for the user
//   chat/<uid>/u  -> "left"                       the user's partner left
//   chat/<uid>/m                                  the user's own messages, read by the partner;
//                                                 they go user to user, not through this server.
// Before telling a pair, it clears the retained message left on each one's chat/<uid>/m by an
// earlier chat, so a partner who subscribes late gets only this chat's last message.
// Messages delivered because they were retained (an old request) are ignored.

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

public class ChatServer implements MqttCallback {
    static final Pattern UID = Pattern.compile("\"uid\"\\s*:\\s*\"([^\"]+)\"");
    static final Pattern LEAVE = Pattern.compile("\"leave\"\\s*:\\s*true");

    final MqttClient client;
    final ArrayDeque<String> waiting = new ArrayDeque<>();
    final Map<String, String> partners = new HashMap<>();

    ChatServer(MqttClient client) {
        this.client = client;
    }

    public static void main(String[] args) throws Exception {
        String broker = args.length > 0 ? args[0] : "tcp://127.0.0.1:1883";
        MqttClient client = new MqttClient(broker, "chat-server-" + System.nanoTime(), new MemoryPersistence());
        MqttConnectOptions options = new MqttConnectOptions();
        options.setCleanSession(true);
        client.setCallback(new ChatServer(client));
        client.connect(options);
        client.subscribe("chat/s", 1);
        System.out.println("chat server on " + broker);
    }

    @Override
    public synchronized void messageArrived(String topic, MqttMessage message) throws Exception {
        String text = new String(message.getPayload(), "UTF-8");
        Matcher uid = UID.matcher(text);
        if (message.isRetained() || !uid.find()) {
            return;
        }
        String user = uid.group(1);
        // Either way the user's earlier chat or wait is over.
        waiting.remove(user);
        String partner = partners.remove(user);
        if (partner != null) {
            partners.remove(partner);
            send("chat/" + partner + "/u", "left", false);
        }
        if (LEAVE.matcher(text).find()) {
            System.out.println(user + " left");
            return;
        }
        String other = waiting.poll();
        if (other == null) {
            waiting.add(user);
            System.out.println(user + " waits");
            return;
        }
        partners.put(user, other);
        partners.put(other, user);
        send("chat/" + user + "/m", "", true);
        send("chat/" + other + "/m", "", true);
        send("chat/" + user + "/u", other, false);
        send("chat/" + other + "/u", user, false);
        System.out.println(user + " meets " + other);
    }

    void send(String topic, String text, boolean retained) throws MqttException {
        MqttMessage message = new MqttMessage(text.getBytes());
        message.setQos(1);
        message.setRetained(retained);
        client.publish(topic, message);
    }

    @Override
    public void connectionLost(Throwable cause) {
        System.out.println("connection lost: " + cause);
        System.exit(1);
    }

    @Override
    public void deliveryComplete(IMqttDeliveryToken token) {
    }
}
