package c.d.b.c.l;

import c.d.b.c.d.n.l.h_2;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Task implementation: completed once with setResult or setException; the
 * listeners added before or after that run on their executor (the main thread for the plain ones).
 */
public class j0<T> extends j_2<T> {
    public final ListenerQueue<T> b = new ListenerQueue<>();
    private boolean complete;
    private T result;
    private Exception exception;

    public void setResult(T value) {
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            result = value;
            complete = true;
        }
        x();
    }

    public void setException(Exception failure) {
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            exception = failure;
            complete = true;
        }
        x();
    }

    /** Runs the queued listeners if the task is complete. */
    public void x() {
        synchronized (this) {
            if (!complete) {
                return;
            }
        }
        for (x<T> entry : b.drain()) {
            entry.a(this);
        }
    }

    public synchronized boolean isComplete() {
        return complete;
    }

    @Override
    public synchronized boolean p() {
        return complete && exception == null;
    }

    @Override
    public synchronized T l() {
        // When the task failed, this throws IllegalStateException, whereas Play services'
        // getResult throws RuntimeExecutionException. When the task is not yet complete, this
        // returns the unset result (null), whereas Play services throws IllegalStateException.
        if (exception != null) {
            throw new IllegalStateException(exception);
        }
        return result;
    }

    @Override
    public synchronized Exception k() {
        return exception;
    }

    @Override
    public synchronized <X extends Throwable> T m(Class<X> failureType) throws X {
        if (failureType.isInstance(exception)) {
            throw failureType.cast(exception);
        }
        return l();
    }

    @Override
    public j_2<T> addOnCompleteListener(e_2 listener) {
        b.b(new x<T>(l.a, listener));
        x();
        return this;
    }

    @Override
    public j_2<T> addOnSuccessListener(final g_2<? super T> listener) {
        return addOnCompleteListener(new e_2() {
            @Override
            public void a(j_2 task) {
                if (task.p()) {
                    listener.b(result);
                }
            }
        });
    }

    @Override
    public j_2<T> addOnFailureListener(final f_2 listener) {
        return addOnCompleteListener(new e_2() {
            @Override
            public void a(j_2 task) {
                if (!task.p()) {
                    listener.e(exception);
                }
            }
        });
    }

    /** Stand-in: the activity's record of the Task listeners tied to it, kept under "TaskOnStopCallback". */
    public static class a_2 extends LifecycleCallback {
        public final List<WeakReference<x<?>>> e = new ArrayList<>();

        public a_2(h_2 fragment) {
            super(fragment);
            fragment.register("TaskOnStopCallback", this);
        }
    }
}
