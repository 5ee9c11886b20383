package app.random.data;

import android.database.Cursor;

import b.w.i_2;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Reads every row of the query into RandomVideo objects; N() is called from finalize, not from
 * call().
 */
public class RandomVideoCallable implements Callable {
    public final i_2 query;
    public final RandomDaoImpl dao;

    public RandomVideoCallable(RandomDaoImpl dao, i_2 query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public Object call() throws Exception {
        Cursor cursor = b.w.o.b_2.c(this.dao.database, this.query, false, null);
        ArrayList arrayList;
        try {
            int n = b.k.b.f_2.A(cursor, "id");
            int n2 = b.k.b.f_2.A(cursor, "name");
            int n3 = b.k.b.f_2.A(cursor, "is_locked");
            // Sized to the row count so adding rows never grows the list.
            arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                boolean bl = cursor.getInt(n3) != 0;
                RandomVideo randomVideo = new RandomVideo(cursor.getInt(n), cursor.getString(n2), bl);
                arrayList.add(randomVideo);
            }
        }
        finally {
            // Closed even when a column lookup or row read throws.
            cursor.close();
        }
        return arrayList;
    }

    @Override
    public void finalize() {
        this.query.N();
    }
}
