package c.d.d.y;

import c.d.b.c.l.j_2;
import c.d.d.DataServer;
import c.d.d.d_2;
import c.d.d.y.x.ObjectValue;
import c.d.e.a.s;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for FirebaseFirestore: collection(name).get() reads the collection's documents from
 * <database url>/firestore/<name>.json, shaped as the Firestore REST API lists them.
 */
public class FirebaseFirestore {
    public final d_2 app;

    public FirebaseFirestore(d_2 app) {
        this.app = app;
    }

    /**
     * Each call makes a new instance here, whereas FirebaseFirestore.getInstance returns the one
     * instance kept for the app.
     */
    public static FirebaseFirestore getInstance() {
        return new FirebaseFirestore(d_2.c());
    }

    public CollectionReference collection(String name) {
        return new CollectionReference(name);
    }

    public class CollectionReference {
        public final String name;

        CollectionReference(String name) {
            this.name = name;
        }

        public j_2<q> get() {
            final String url = DataServer.url("firestore/" + name + ".json");
            return DataServer.task(() -> {
                JSONArray documents = new JSONObject(DataServer.getText(url)).optJSONArray("documents");
                List<p> list = new ArrayList<>();
                for (int i = 0; documents != null && i < documents.length(); i++) {
                    JSONObject document = documents.getJSONObject(i);
                    JSONObject fields = document.optJSONObject("fields");
                    s value = s.fromJson(new JSONObject().put("mapValue", new JSONObject().put("fields", fields == null ? new JSONObject() : fields)));
                    list.add(new p(FirebaseFirestore.this, document.optString("name"), new c.d.d.y.x.d_2(new ObjectValue(value))));
                }
                return new q(list);
            });
        }
    }
}
