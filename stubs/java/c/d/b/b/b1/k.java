// Stand-in for ExoPlayer's AudioListener.
package c.d.b.b.b1;

public interface k {
    void k(i_2 attributes);
}
