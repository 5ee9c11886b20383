// Stands in for Room's DBUtil.
package b.w.o;

import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;
import android.os.CancellationSignal;

import b.w.g_2;
import b.w.i_2;

public class b_2 {
    // Runs the query on the open database; copying the cursor (maybeCopy) is never asked for here.
    public static Cursor c(g_2 db, i_2 query, boolean maybeCopy, CancellationSignal cancel) {
        db.b();
        return db.writableDatabase().query(query.sql, query.args, cancel);
    }

    public static void a(b.y.a.b_2 db) {
        try (Cursor cursor = db.query("PRAGMA foreign_key_check", null, null)) {
            if (cursor.moveToFirst()) {
                throw new SQLiteConstraintException("Foreign key violation in table " + cursor.getString(0));
            }
        }
    }
}
