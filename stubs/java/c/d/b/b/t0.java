// Stand-in for ExoPlayer's Renderer.
package c.d.b.b;

public interface t0 {
    int w();
}
