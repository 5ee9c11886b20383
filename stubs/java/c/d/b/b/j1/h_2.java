// Stand-in for ExoPlayer's TrackSelectionArray.
package c.d.b.b.j1;

public class h_2 {
}
