package c.d.d.y.x;

import java.util.List;

/** Stand-in for the model FieldPath: the field names from the document down. */
public class j_2 {
    public final List<String> segments;

    public j_2(List<String> segments) {
        this.segments = segments;
    }
}
