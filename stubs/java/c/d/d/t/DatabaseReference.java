package c.d.d.t;

import c.d.b.c.l.e_2;
import c.d.b.c.l.j_2;
import c.d.d.DataServer;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for DatabaseReference: a(listener) reads the value once over the REST API (GET <url>/<path>.json). */
public class DatabaseReference {
    public final g_2 database;
    public final String path;

    public DatabaseReference(g_2 database, String path) {
        this.database = database;
        this.path = path;
    }

    /**
     * Reads once over HTTP, without the live sync or offline cache the Realtime Database SDK
     * keeps.
     */
    public n a(final n listener) {
        final String url = database.repoUrl + "/" + path + ".json";
        DataServer.task(() -> fromJson(new JSONTokener(DataServer.getText(url)).nextValue()))
                .addOnCompleteListener(new e_2() {
                    @Override
                    public void a(j_2 task) {
                        if (task.p()) {
                            listener.b(new a_2(task.l()));
                        } else {
                            listener.a(new b_2("Read of " + url + " failed: " + task.k()));
                        }
                    }
                });
        return listener;
    }

    /** JSON as the database values: whole numbers become Long, objects Map, arrays List. */
    static Object fromJson(Object json) throws Exception {
        if (json instanceof JSONObject) {
            JSONObject object = (JSONObject) json;
            Map<String, Object> map = new LinkedHashMap<>();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, fromJson(object.get(key)));
            }
            return map;
        }
        if (json instanceof JSONArray) {
            JSONArray array = (JSONArray) json;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(fromJson(array.get(i)));
            }
            return list;
        }
        if (json instanceof Integer) {
            return ((Integer) json).longValue();
        }
        return json == JSONObject.NULL ? null : json;
    }
}
