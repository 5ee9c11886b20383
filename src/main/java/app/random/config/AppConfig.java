package app.random.config;

import android.content.Context;

import app.random.model.RoomListResponse;
import app.random.model.VideoListResponse;

import c.d.d.q.p;

import org.eclipse.paho.client.mqttv3.IMqttAsyncClient;

public class AppConfig {
    public static RoomListResponse roomList;
    public static VideoListResponse videoList;
    public static p remoteConfig;
    /**
     * Strings start empty rather than null, so reads before assignment get an empty string.
     * videoUrl, chatUrl and privacyUrl hold the banner, interstitial and native ad unit ids (the
     * ad_id document); adUnitId holds the chat server URL, currentRoomUrl the rooms' video URL.
     */
    public static String videoUrl = "";
    public static String chatUrl = "";
    public static String privacyUrl = "";
    public static String adUnitId = "";
    public static String currentRoomUrl = "";
    public static String userId = "";
    public static String deviceId = "";
    public static IMqttAsyncClient adManager;


    /**
     * Reads the same app_sharepref file as the room list; 50 when no value is stored.
     */
    public static int getDiff(Context context) {
        return context.getSharedPreferences("app_sharepref", Context.MODE_PRIVATE)
                .getInt("diff", 50);
    }
}
