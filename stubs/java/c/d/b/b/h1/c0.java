// Stand-in for ExoPlayer's TrackGroupArray.
package c.d.b.b.h1;

public class c0 {
}
