// Stands in for the mobile ads shared client objects: the client factory and the flag reader.
package c.d.b.c.g.a;

public class zj2 {
    public static final zj2 j = new zj2();

    public final pj2 b = new pj2();
    public final Flags f = new Flags();

    public static class Flags {
        public <T> T a(y<T> flag) {
            return flag.value;
        }
    }
}
