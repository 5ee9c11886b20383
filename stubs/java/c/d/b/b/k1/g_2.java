// Stand-in for ExoPlayer's Assertions.
package c.d.b.b.k1;

public class g_2 {
    public static void g(boolean state) {
        if (!state) throw new IllegalStateException();
    }

    public static void d(boolean argument, String message) {
        if (!argument) throw new IllegalArgumentException(message);
    }
}
