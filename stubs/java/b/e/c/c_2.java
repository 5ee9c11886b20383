// Stand-in for CameraX's ProcessCameraProvider: records which previews are bound to which lens.
package b.e.c;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import b.e.b.j1;
import b.e.b.s0;

public class c_2 {
    public final List<j1> boundPreviews = new ArrayList<>();
    public int boundLensFacing = -1;

    /**
     * Already done, and runs listeners at once on their executor, where CameraX initializes the
     * provider asynchronously.
     */
    public static ListenableFuture<c_2> getInstance(Context context) {
        c_2 provider = new c_2();
        return new ListenableFuture<c_2>() {
            public void addListener(Runnable listener, Executor executor) {
                executor.execute(listener);
            }

            public boolean cancel(boolean mayInterrupt) {
                return false;
            }

            public boolean isCancelled() {
                return false;
            }

            public boolean isDone() {
                return true;
            }

            public c_2 get() {
                return provider;
            }

            public c_2 get(long timeout, TimeUnit unit) {
                return provider;
            }
        };
    }

    public int getBoundLensFacing() {
        return boundLensFacing;
    }

    public void b() {
        for (j1 preview : boundPreviews) preview.setBoundLensFacing(-1);
        boundPreviews.clear();
        boundLensFacing = -1;
    }

    /**
     * Ignores the owner; CameraX ties bindings to its lifecycle.
     */
    public void a(LifecycleOwner owner, s0 selector, j1... useCases) {
        int lens = selector.getLensFacing();
        if (lens < 0) throw new IllegalArgumentException("No available camera can be found");
        boundLensFacing = lens;
        for (j1 preview : useCases) {
            boundPreviews.add(preview);
            preview.setBoundLensFacing(lens);
        }
    }
}
