// Stand-in for CameraX's LensFacingCameraFilter: keeps cameras with one lens facing.
package b.e.b.t1;

public class v0 implements b.e.b.r0 {
    public final int lensFacing;

    public v0(int lensFacing) {
        this.lensFacing = lensFacing;
    }
}
