package app.random.data;

import b.w.l;

public final class RandomDaoImpl implements RandomDao {
    public final b.w.g_2 database;
    public final b.w.b_2<RandomVideo> videoInsertAdapter;
    public final b.w.b_2<RandomRoom> roomInsertAdapter;
    public final l updateLockStatement;

    public RandomDaoImpl(b.w.g_2 database) {
        this.database = database;
        // Binds a RandomVideo; indexes are 1-based and follow the column list id, name, is_locked.
        this.videoInsertAdapter = new b.w.b_2(database) {
            @Override
            public String b() {
                // nullif turns an id of 0 into NULL so SQLite picks a fresh rowid; any other id
                // replaces the row that already holds it.
                return "INSERT OR REPLACE INTO `random_video` (`id`,`name`,`is_locked`) VALUES (nullif(?, 0),?,?)";
            }

            @Override
            public void d(b.y.a.f.f_2 statement, Object object) {
                object = (RandomVideo)object;
                statement.d.bindLong(1, ((RandomVideo)object).id);
                String name = ((RandomVideo)object).name;
                if (name == null) {
                    statement.d.bindNull(2);
                } else {
                    statement.d.bindString(2, name);
                }
                // Stored as 1 or 0; readers treat any non-zero value as locked.
                long l = ((RandomVideo)object).locked ? 1L : 0L;
                statement.d.bindLong(3, l);
            }
        };
        // Same pattern for rooms: indexes 1 to 5 follow id, name, title, country, url, and a null
        // string becomes SQL NULL.
        this.roomInsertAdapter = new b.w.b_2(database) {

            @Override
            public String b() {
                return "INSERT OR REPLACE INTO `random_room` (`id`,`name`,`title`,`country`,`url`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            public void d(b.y.a.f.f_2 statement, Object object) {
                object = (RandomRoom)object;
                statement.d.bindLong(1, (long)((RandomRoom)object).roomId);
                String string = ((RandomRoom)object).roomName;
                if (string == null) {
                    statement.d.bindNull(2);
                } else {
                    statement.d.bindString(2, string);
                }
                if ((string = ((RandomRoom)object).roomTitle) == null) {
                    statement.d.bindNull(3);
                } else {
                    statement.d.bindString(3, string);
                }
                if ((string = ((RandomRoom)object).country) == null) {
                    statement.d.bindNull(4);
                } else {
                    statement.d.bindString(4, string);
                }
                if ((object = ((RandomRoom)object).url) == null) {
                    statement.d.bindNull(5);
                    return;
                }
                statement.d.bindString(5, (String)object);
            }
        };
        this.updateLockStatement = new l(database){

            @Override
            public String b() {
                // Parameter 1 is the lock flag and 2 is the id; UpdateLockTask binds them in that
                // order.
                return "UPDATE random_video SET is_locked = ? WHERE id = ?";
            }
        };
    }

    public androidx.lifecycle.LiveData<java.util.List<RandomVideo>> getLockedVideos() {
        b.w.i_2 query = b.w.i_2.e("SELECT * FROM random_video WHERE is_locked = ?", 1);
        query.bindLong(1, 1);
        return database.getInvalidationTracker().createLiveData(new String[]{"random_video"}, new RandomVideoCallable(this, query));
    }
}
