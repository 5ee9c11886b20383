// Stands in for Room's SharedSQLiteStatement: one compiled statement reused while it is free.
package b.w;

import java.util.concurrent.atomic.AtomicBoolean;

import b.y.a.f.f_2;

public abstract class l {
    public final AtomicBoolean a = new AtomicBoolean(false);
    public final g_2 database;
    public volatile f_2 c;

    public l(g_2 database) {
        this.database = database;
    }

    public abstract String b();

    public f_2 a() {
        database.b();
        if (a.compareAndSet(false, true)) {
            if (c == null) {
                c = database.writableDatabase().compileStatement(b());
            }
            return c;
        }
        return database.writableDatabase().compileStatement(b());
    }

    public void release(f_2 statement) {
        if (statement == c) {
            a.set(false);
        }
    }
}
