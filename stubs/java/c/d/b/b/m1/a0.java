// Stand-in for ExoPlayer's Util.
package c.d.b.b.m1;

import java.util.Objects;

public class a0 {
    public static boolean a(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
