// Stand-in for ExoPlayer's Player and its EventListener.
package c.d.b.b;

/**
 * Listener methods here are abstract; ExoPlayer's have default bodies.
 */
public interface q0 {
    interface a_2 {
        void f(boolean playWhenReady, int playbackState);
        void B(c.d.b.b.h1.c0 trackGroups, c.d.b.b.j1.h_2 trackSelections);
        void E(boolean isPlaying);
        void G(n0 parameters);
        void K(boolean isLoading);
        void c();
        void e(int reason);
        void g(boolean shuffle);
        void h(int reason);
        void o(int repeatMode);
        void p(a0 error);
        void t(x0 timeline, int reason);
    }
}
