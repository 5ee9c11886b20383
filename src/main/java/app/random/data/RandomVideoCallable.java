/*
 * Turns the rows of a bound random_video query into a list of RandomVideo objects for the LiveData
 * built in getLockedVideos. That LiveData may call it again after each change to the table.
 */
package app.random.data;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Reads every row of the query into RandomVideo objects; release() is called in finalize, not in
 * call().
 */
public class RandomVideoCallable implements Callable {
    public final RoomSQLiteQuery query;
    public final RandomDaoImpl dao;

    public RandomVideoCallable(RandomDaoImpl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public Object call() throws Exception {
        // Each call opens a fresh cursor and closes it in finally, even when a column lookup
        // throws; the query itself stays bound for the next run.
        Cursor cursor = DBUtil.query(this.dao.database, this.query, false, null);
        ArrayList videos;
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int lockedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_locked");
            videos = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // videoInsertAdapter stores 1 or 0, so any nonzero value reads back as locked.
                boolean locked = cursor.getInt(lockedIndex) != 0;
                RandomVideo randomVideo = new RandomVideo(cursor.getInt(idIndex), cursor.getString(nameIndex), locked);
                videos.add(randomVideo);
            }
        }
        finally {
            cursor.close();
        }
        return videos;
    }

    @Override
    public void finalize() {
        this.query.release();
    }
}
