package vellador.livevideochat.randomvideocall.strangerchat.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.random.config.AppConfig;
import c.d.d.q.p;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class RandomSearchActivityTest {
    static void waitUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            ShadowLooper.idleMainLooper();
            if (done.getAsBoolean()) {
                return;
            }
            Thread.sleep(50);
        }
        fail("timed out");
    }

    @Test
    public void twoSearchingUsersAreToldEachOther() throws Exception {
        String me = "s" + System.nanoTime(), other = "t" + System.nanoTime();
        AppConfig.chatServerUrl = "tcp://127.0.0.1:1883";
        AppConfig.currentUser = new p(me);
        RandomSearchActivity activity = Robolectric.buildActivity(RandomSearchActivity.class).setup().get();

        MqttClient peer = new MqttClient(AppConfig.chatServerUrl, other, new MemoryPersistence());
        peer.connect();
        BlockingQueue<String> told = new LinkedBlockingQueue<>();
        peer.subscribe("chat/" + other + "/u", (topic, message) -> told.add(message.toString()));
        peer.publish("chat/s", new MqttMessage(("{\"uid\":\"" + other + "\"}").getBytes()));

        Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(RandomChatActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals(other, next[0].getStringExtra("partner"));
        assertTrue(activity.isFinishing());
        assertEquals(me, told.poll(10, TimeUnit.SECONDS));
        peer.disconnect();
    }

    @Test
    public void unreachableBrokerToastsAndCloses() throws Exception {
        AppConfig.mqttClient = null;
        AppConfig.chatServerUrl = "tcp://127.0.0.1:1";
        AppConfig.currentUser = new p("u" + System.nanoTime());
        RandomSearchActivity activity = Robolectric.buildActivity(RandomSearchActivity.class).setup().get();
        waitUntil(activity::isFinishing);
        assertEquals("Could not reach the chat server.", ShadowToast.getTextOfLatestToast());
    }
}
