// Stands in for FrameworkSQLiteStatement: wraps an android SQLiteStatement.
package b.y.a.f;

import android.database.sqlite.SQLiteStatement;

public class f_2 {
    public final SQLiteStatement d;

    public f_2(SQLiteStatement d) {
        this.d = d;
    }

    public int a() {
        return d.executeUpdateDelete();
    }
}
