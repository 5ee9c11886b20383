package c.d.d.y.x;

import c.d.e.a.s;

import java.util.Map;

/** Stand-in for the document's ObjectValue: b(path) finds the value at a field path, or null. */
public class ObjectValue {
    public final s fields;

    public ObjectValue(s fields) {
        this.fields = fields;
    }

    public s b(j_2 path) {
        s value = fields;
        for (String segment : path.segments) {
            if (!(value.value instanceof Map)) {
                return null;
            }
            value = value.mapValue().get(segment);
            if (value == null) {
                return null;
            }
        }
        return value;
    }
}
