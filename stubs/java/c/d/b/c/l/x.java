package c.d.b.c.l;

import java.util.concurrent.Executor;

/** Stand-in: one completion listener of a Task with the executor it runs on. */
public class x<T> {
    public final Executor executor;
    public final e_2 listener;

    public x(Executor executor, e_2 listener) {
        this.executor = executor;
        this.listener = listener;
    }

    public void a(final j_2<T> task) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                listener.a(task);
            }
        });
    }
}
