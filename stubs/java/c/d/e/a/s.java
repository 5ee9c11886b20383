package c.d.e.a;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the Firestore Value message: value is a String, Long, Double, Boolean, null,
 * Map<String, s> or List<s>, read from the typed JSON of the Firestore REST API.
 */
public class s {
    public final Object value;

    public s(Object value) {
        this.value = value;
    }

    @SuppressWarnings("unchecked")
    public Map<String, s> mapValue() {
        return (Map<String, s>) value;
    }

    @SuppressWarnings("unchecked")
    public List<s> arrayValue() {
        return (List<s>) value;
    }

    public static s fromJson(JSONObject json) throws JSONException {
        if (json.has("stringValue")) {
            return new s(json.getString("stringValue"));
        }
        if (json.has("integerValue")) {
            return new s(Long.parseLong(json.getString("integerValue")));
        }
        if (json.has("doubleValue")) {
            return new s(json.getDouble("doubleValue"));
        }
        if (json.has("booleanValue")) {
            return new s(json.getBoolean("booleanValue"));
        }
        if (json.has("nullValue")) {
            return new s(null);
        }
        if (json.has("mapValue")) {
            JSONObject fields = json.getJSONObject("mapValue").optJSONObject("fields");
            Map<String, s> map = new LinkedHashMap<>();
            for (Iterator<String> names = fields == null ? null : fields.keys(); names != null && names.hasNext(); ) {
                String name = names.next();
                map.put(name, fromJson(fields.getJSONObject(name)));
            }
            return new s(map);
        }
        if (json.has("arrayValue")) {
            JSONArray values = json.getJSONObject("arrayValue").optJSONArray("values");
            List<s> list = new ArrayList<>();
            for (int i = 0; values != null && i < values.length(); i++) {
                list.add(fromJson(values.getJSONObject(i)));
            }
            return new s(list);
        }
        // Timestamp, bytes, reference and geo point values, all valid in the Firestore REST API,
        // fail here with JSONException.
        throw new JSONException("Unknown Firestore value: " + json);
    }
}
