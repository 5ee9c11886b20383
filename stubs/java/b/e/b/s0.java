// Stand-in for CameraX's CameraSelector: picks a lens by its filters.
package b.e.b;

import java.util.LinkedHashSet;

public class s0 {
    public static final int LENS_FACING_FRONT = 0;
    public static final int LENS_FACING_BACK = 1;

    public final LinkedHashSet<r0> filters;

    public s0(LinkedHashSet<r0> filters) {
        this.filters = filters;
    }

    // The lens the last lens filter asks for, or -1 when no filter names one.
    public int getLensFacing() {
        int lens = -1;
        for (r0 filter : filters) {
            if (filter instanceof b.e.b.t1.v0) lens = ((b.e.b.t1.v0) filter).lensFacing;
        }
        return lens;
    }
}
