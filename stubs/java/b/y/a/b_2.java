// Stands in for SupportSQLiteDatabase.
package b.y.a;

import android.database.Cursor;
import android.os.CancellationSignal;

public interface b_2 {
    void beginTransaction();

    void setTransactionSuccessful();

    void endTransaction();

    b.y.a.f.f_2 compileStatement(String sql);

    Cursor query(String sql, Object[] args, CancellationSignal cancel);
}
