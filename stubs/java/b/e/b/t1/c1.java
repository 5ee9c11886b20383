// Stand-in for CameraX's MutableOptionsBundle.
package b.e.b.t1;

public class c1 {
    public static c1 y() {
        return new c1();
    }
}
