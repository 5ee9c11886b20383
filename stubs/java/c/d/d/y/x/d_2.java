package c.d.d.y.x;

/** Stand-in for the model Document: d holds its fields. */
public class d_2 {
    public final ObjectValue d;

    public d_2(ObjectValue data) {
        this.d = data;
    }
}
