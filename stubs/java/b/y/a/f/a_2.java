// Stands in for FrameworkSQLiteDatabase: wraps an android SQLiteDatabase.
package b.y.a.f;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.CancellationSignal;

public class a_2 implements b.y.a.b_2 {
    public final SQLiteDatabase d;

    public a_2(SQLiteDatabase d) {
        this.d = d;
    }

    public void beginTransaction() {
        d.beginTransaction();
    }

    public void setTransactionSuccessful() {
        d.setTransactionSuccessful();
    }

    public void endTransaction() {
        d.endTransaction();
    }

    public f_2 compileStatement(String sql) {
        return new f_2(d.compileStatement(sql));
    }

    // Binds each argument by its type (index i binds parameter i + 1).
    public Cursor query(String sql, Object[] args, CancellationSignal cancel) {
        return d.rawQueryWithFactory((db, driver, table, query) -> {
            for (int i = 0; args != null && i < args.length; i++) {
                Object arg = args[i];
                if (arg == null) {
                    query.bindNull(i + 1);
                } else if (arg instanceof Long) {
                    query.bindLong(i + 1, (Long) arg);
                } else if (arg instanceof Double) {
                    query.bindDouble(i + 1, (Double) arg);
                } else if (arg instanceof byte[]) {
                    query.bindBlob(i + 1, (byte[]) arg);
                } else {
                    query.bindString(i + 1, arg.toString());
                }
            }
            return new SQLiteCursor(driver, table, query);
        }, sql, null, null, cancel);
    }
}
