// Stands in for RoomDatabase.
package b.w;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import b.y.a.b_2;
import b.y.a.c_2;

public abstract class g_2 {
    public volatile b_2 a;
    public List<Callback> h = new ArrayList<>();
    public c_2 helper;
    public f_2 tracker;

    public abstract f_2 e();

    public abstract c_2 f(a_2 configuration);

    public void init(a_2 configuration) {
        helper = f(configuration);
        tracker = e();
    }

    // Opens the file on first use; the open callback stores it in a.
    public b_2 writableDatabase() {
        return helper.getWritableDatabase();
    }

    public f_2 getInvalidationTracker() {
        return tracker;
    }

    public void b() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    public void c() {
        b();
        writableDatabase().beginTransaction();
    }

    public void l() {
        writableDatabase().setTransactionSuccessful();
    }

    public void g() {
        writableDatabase().endTransaction();
    }

    // Nothing to set up on open: the tracker does not watch writes.
    public void i(b_2 db) {
    }

    public abstract static class Callback {
        public abstract void a(b_2 db);
    }
}
