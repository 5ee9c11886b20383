package vellador.livevideochat.randomvideocall.strangerchat.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vellador.livevideochat.randomvideocall.strangerchat.activities.RandomSearchActivityTest.waitUntil;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.random.config.AppConfig;
import c.d.d.q.p;
import vellador.livevideochat.randomvideocall.strangerchat.R;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class RandomChatActivityTest {
    String me = "c" + System.nanoTime(), other = "d" + System.nanoTime();
    MqttClient peer;
    // What the other user reads: this user's messages and the chat server's notices.
    BlockingQueue<String> read = new LinkedBlockingQueue<>();

    /** Pairs this user (the app) with another (a plain client) through the search screen. */
    RandomChatActivity startChat() throws Exception {
        AppConfig.chatServerUrl = "tcp://127.0.0.1:1883";
        AppConfig.currentUser = new p(me);
        RandomSearchActivity search = Robolectric.buildActivity(RandomSearchActivity.class).setup().get();
        peer = new MqttClient(AppConfig.chatServerUrl, other, new MemoryPersistence());
        peer.connect();
        peer.subscribe("chat/" + me + "/m", 1, this::onPeerMessage);
        peer.subscribe("chat/" + other + "/u", 1, this::onPeerMessage);
        send("chat/s", "{\"uid\":\"" + other + "\"}");
        Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = shadowOf(search).getNextStartedActivity()) != null);
        assertEquals(me, read.poll(10, TimeUnit.SECONDS));
        return Robolectric.buildActivity(RandomChatActivity.class, next[0]).setup().get();
    }

    void onPeerMessage(String topic, MqttMessage message) {
        if (message.getPayload().length > 0) {
            read.add(message.toString());
        }
    }

    void send(String topic, String text) throws Exception {
        peer.publish(topic, new MqttMessage(text.getBytes()));
    }

    @After
    public void closePeer() throws Exception {
        if (peer != null) {
            peer.disconnect();
        }
    }

    @Test
    public void messagesGoBothWays() throws Exception {
        RandomChatActivity chat = startChat();
        send("chat/" + other + "/m", "hello");
        waitUntil(() -> chat.messageAdapter.getItemCount() == 1);
        assertEquals("hello", chat.messageAdapter.items.get(0).text);
        assertEquals(1, chat.messageAdapter.items.get(0).viewType);
        assertEquals("online", chat.binding.statusText.getText().toString());

        chat.binding.messageInput.setText(" hi ");
        chat.binding.sendButton.performClick();
        assertEquals("hi", read.poll(10, TimeUnit.SECONDS));
        assertEquals(0, chat.messageAdapter.items.get(1).viewType);
        assertEquals("", chat.binding.messageInput.getText().toString());
    }

    @Test
    public void emptyTextSendsNothing() throws Exception {
        RandomChatActivity chat = startChat();
        chat.binding.messageInput.setText("   ");
        chat.binding.sendButton.performClick();
        assertEquals(0, chat.messageAdapter.getItemCount());
        chat.binding.messageInput.setText("next");
        chat.binding.sendButton.performClick();
        // The first message the partner reads is the one after the empty send.
        assertEquals("next", read.poll(10, TimeUnit.SECONDS));
    }

    @Test
    public void blockToastsClosesAndTellsThePartner() throws Exception {
        RandomChatActivity chat = startChat();
        chat.binding.menuButton.performClick();
        chat.reportMenu.getMenu().performIdentifierAction(R.id.action_block, 0);
        assertEquals("User blocked successfully!", ShadowToast.getTextOfLatestToast());
        assertTrue(chat.isFinishing());
        assertEquals("left", read.poll(10, TimeUnit.SECONDS));
    }

    @Test
    public void partnerLeavingDisablesInputAndSend() throws Exception {
        RandomChatActivity chat = startChat();
        send("chat/s", "{\"uid\":\"" + other + "\",\"leave\":true}");
        waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(chat.binding.messageInput.isEnabled());
        assertFalse(chat.binding.sendButton.isEnabled());
    }
}
