package c.d.d.y;

import c.d.e.a.s;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for the user data writer: a(value) turns a Firestore value into plain Java (Map, List, String, Long, ...). */
public class t {
    public final FirebaseFirestore firestore;
    public final d_2.a_2 serverTimestampBehavior;

    public t(FirebaseFirestore firestore, d_2.a_2 serverTimestampBehavior) {
        this.firestore = firestore;
        this.serverTimestampBehavior = serverTimestampBehavior;
    }

    /**
     * serverTimestampBehavior is ignored here; Firestore's writer uses it to render pending server
     * timestamps.
     */
    public Object a(s value) {
        if (value.value instanceof Map) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<String, s> entry : value.mapValue().entrySet()) {
                map.put(entry.getKey(), a(entry.getValue()));
            }
            return map;
        }
        if (value.value instanceof List) {
            List<Object> list = new ArrayList<>();
            for (s item : value.arrayValue()) {
                list.add(a(item));
            }
            return list;
        }
        return value.value;
    }
}
