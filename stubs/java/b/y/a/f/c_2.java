// Stands in for FrameworkSQLiteOpenHelper: a SQLiteOpenHelper over the context's database file.
package b.y.a.f;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import b.y.a.b_2;

public class c_2 implements b.y.a.c_2 {
    public final SQLiteOpenHelper helper;
    public a_2 wrapper;

    public c_2(Context context, String name, final Callback callback) {
        helper = new SQLiteOpenHelper(context, name, null, callback.version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                callback.onCreate(wrap(db));
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                callback.onUpgrade(wrap(db), oldVersion, newVersion);
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                callback.onOpen(wrap(db));
            }
        };
    }

    public synchronized a_2 wrap(SQLiteDatabase db) {
        if (wrapper == null || wrapper.d != db) {
            wrapper = new a_2(db);
        }
        return wrapper;
    }

    public b_2 getWritableDatabase() {
        return wrap(helper.getWritableDatabase());
    }
}
