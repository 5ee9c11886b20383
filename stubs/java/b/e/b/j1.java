// Stand-in for CameraX's Preview use case: once bound to a camera it is shown by its surface provider.
package b.e.b;

public class j1 {
    public interface SurfaceProvider {
        void onPreview(j1 preview);
    }

    public static class b_2 {
        public b_2(b.e.b.t1.c1 options) {
        }

        public j1 c() {
            return new j1();
        }
    }

    public SurfaceProvider surfaceProvider;
    public int boundLensFacing = -1;

    public void v(SurfaceProvider provider) {
        surfaceProvider = provider;
        if (provider != null) provider.onPreview(boundLensFacing >= 0 ? this : null);
    }

    public void setBoundLensFacing(int lensFacing) {
        boundLensFacing = lensFacing;
        if (surfaceProvider != null) surfaceProvider.onPreview(lensFacing >= 0 ? this : null);
    }
}
