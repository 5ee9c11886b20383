/*
 * Holds process-wide mutable state as public static fields: the last room and video list
 * responses, a p value, configuration strings that start empty, a user id and topic, and an MQTT
 * client. Any code may read or replace these fields, with no locking.
 */
package app.random.config;

import android.content.Context;

import app.random.model.RoomListResponse;
import app.random.model.VideoListResponse;

import c.d.d.q.p;

import org.eclipse.paho.client.mqttv3.IMqttAsyncClient;

public class AppConfig {
    public static RoomListResponse roomList;
    public static VideoListResponse videoList;
    public static p currentUser;
    public static String bannerAdUnitId = "";
    public static String interstitialAdUnitId = "";
    public static String nativeAdUnitId = "";
    public static String chatServerUrl = "";
    public static String videoBaseUrl = "";
    public static String userId = "";
    public static String userTopic = "";
    public static IMqttAsyncClient mqttClient;


    /**
     * Reads diff from the private app_sharepref preferences and returns 50 when it was never
     * stored; LoadRoomsTask reads min and max from the same file.
     */
    public static int getDiff(Context context) {
        return context.getSharedPreferences("app_sharepref", Context.MODE_PRIVATE)
                .getInt("diff", 50);
    }
}
