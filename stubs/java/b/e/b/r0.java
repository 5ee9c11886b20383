// Stand-in for CameraX's CameraFilter.
package b.e.b;

public interface r0 {
}
