// Stand-in for ExoPlayer's BasePlayer listener holder.
package c.d.b.b;

/**
 * Holds a listener but lacks ExoPlayer's release and invoke.
 */
public class s {
    public static class a_2 {
        public final q0.a_2 listener;

        public a_2(q0.a_2 listener) {
            this.listener = listener;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof a_2 && listener.equals(((a_2) o).listener);
        }

        @Override
        public int hashCode() {
            return listener.hashCode();
        }
    }
}
