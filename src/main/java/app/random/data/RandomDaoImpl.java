/*
 * Implements RandomDao over a Room database with hand-written SQL. Two insertion adapters write
 * random_video and random_room rows, a shared statement sets a video's lock flag, and
 * getLockedVideos returns a live list of locked videos. The repository tasks reach into these
 * public fields directly and open their own transactions, so the adapters and statement here only
 * prepare and bind SQL.
 */
package app.random.data;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class RandomDaoImpl implements RandomDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<RandomVideo> videoInsertAdapter;
    public final EntityInsertionAdapter<RandomRoom> roomInsertAdapter;
    public final SharedSQLiteStatement updateLockStatement;

    public RandomDaoImpl(RoomDatabase database) {
        this.database = database;
        // Writes one RandomVideo per insert call; the repository's insert task wraps each call in
        // a transaction.
        this.videoInsertAdapter = new EntityInsertionAdapter(database) {
            @Override
            public String createQuery() {
                // nullif sends an id of 0 as NULL rather than 0, and OR REPLACE replaces a row
                // whose key conflicts instead of failing.
                return "INSERT OR REPLACE INTO `random_video` (`id`,`name`,`is_locked`) VALUES (nullif(?, 0),?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Object object) {
                statement.bindLong(1, ((RandomVideo)object).id);
                String name = ((RandomVideo)object).name;
                if (name == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, name);
                }
                // Booleans are stored as 1 or 0, the value getLockedVideos filters on and
                // RandomVideoCallable reads back as nonzero.
                long locked = ((RandomVideo)object).locked ? 1L : 0L;
                statement.bindLong(3, locked);
            }
        };
        this.roomInsertAdapter = new EntityInsertionAdapter(database) {

            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `random_room` (`id`,`name`,`title`,`country`,`url`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Object object) {
                // roomId is an int widened to long; the strings then bind in the order name,
                // title, country, url, with NULL for any that are missing.
                statement.bindLong(1, (long)((RandomRoom)object).roomId);
                String string = ((RandomRoom)object).roomName;
                if (string == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, string);
                }
                if ((string = ((RandomRoom)object).roomTitle) == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, string);
                }
                if ((string = ((RandomRoom)object).country) == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, string);
                }
                // object is reassigned to the url here, so the later cast is to String; after a
                // NULL bind, the early return skips that cast.
                if ((object = ((RandomRoom)object).url) == null) {
                    statement.bindNull(5);
                    return;
                }
                statement.bindString(5, (String)object);
            }
        };
        // UpdateLockTask binds is_locked first and id second to this reusable UPDATE, then
        // releases it.
        this.updateLockStatement = new SharedSQLiteStatement(database){

            @Override
            public String createQuery() {
                return "UPDATE random_video SET is_locked = ? WHERE id = ?";
            }
        };
    }

    public androidx.lifecycle.LiveData<java.util.List<RandomVideo>> getLockedVideos() {
        // Declares one argument and binds it to 1, so only locked rows come back.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM random_video WHERE is_locked = ?", 1);
        query.bindLong(1, 1);
        // The LiveData re-runs the callable whenever random_video changes, so the query must stay
        // acquired after this method returns.
        return database.getInvalidationTracker().createLiveData(new String[]{"random_video"}, new RandomVideoCallable(this, query));
    }
}
