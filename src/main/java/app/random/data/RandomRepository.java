/*
 * Wraps the Room database for random videos and rooms and runs each write or read as an AsyncTask
 * off the main thread. The constructor makes sure one RandomDatabase exists and takes its DAO.
 * Each task gets that DAO, casts it to RandomDaoImpl and drives its adapters or statement inside a
 * transaction. LoadRoomsTask then returns to the main thread to fill RandomVideoRoomActivity in a
 * fixed order: random viewer counts, a RoomAdapter, a repeating counter timer, and a listener
 * before the adapter is attached.
 */
package app.random.data;

import android.app.Application;
import android.content.Context;
import android.database.Cursor;
import android.os.AsyncTask;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import d.a.a.a.adapter.RoomAdapter;
import app.random.config.AppConfig;
import app.activity.listeners.ActivityHolder;
import app.activity.listeners.CounterTimerTask;
import app.activity.listeners.RoomListenerHolder;

import androidx.room.Room;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import vellador.livevideochat.randomvideocall.strangerchat.activities.RandomVideoRoomActivity;
import vellador.livevideochat.randomvideocall.strangerchat.database.RandomDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.Timer;

public class RandomRepository {
    public RandomDao dao;

    public RandomRepository(Application application) {
        Class<RandomDatabase> lock = RandomDatabase.class;
        // lazily builds the shared database instance
        if (RandomDatabase.instance == null) {
            synchronized (lock) {
                // Checking again inside the lock stops two threads that both saw null from each
                // building a database.
                if (RandomDatabase.instance == null) {
                    RandomDatabase.instance = Room.databaseBuilder(application.getApplicationContext(),
                            RandomDatabase.class, "random_video_talk").build();
                }
            }
        }
        this.dao = RandomDatabase.instance.randomDao();
    }

    /**
     * Inserts only the first video passed to execute; extra arguments are ignored, and an empty
     * call throws ArrayIndexOutOfBoundsException.
     */
    public static class InsertVideoTask extends AsyncTask<RandomVideo, Void, Void> {
        public RandomDao dao;
        public InsertVideoTask(RandomDao dao) {
            this.dao = dao;
        }

        @Override
        public Void doInBackground(RandomVideo... voids) {
            RandomVideo video = voids[0];
            // The cast requires the DAO to be RandomDaoImpl, because the adapter used here is one
            // of its fields, not a RandomDao method.
            RandomDaoImpl daoImpl = (RandomDaoImpl) dao;
            // Room throws here if called on the main thread; doInBackground already runs on a
            // worker thread.
            daoImpl.database.assertNotMainThread();
            daoImpl.database.beginTransaction();
            try {
                daoImpl.videoInsertAdapter.insert(video);
                daoImpl.database.setTransactionSuccessful();
            } finally {
                // Runs whether or not the insert threw, pairing with beginTransaction() above.
                daoImpl.database.endTransaction();
            }
            return null;
        }
    }



    /**
     * Follows the same pattern as InsertVideoTask, using roomInsertAdapter and only the first
     * RandomRoom.
     */
    public static class InsertRoomTask extends AsyncTask<RandomRoom, Void, Void> {
        public RandomDao dao;
        public InsertRoomTask(RandomDao dao) {
            this.dao = dao;
        }

        @Override
        public Void doInBackground(RandomRoom... items) {
            RandomRoom room = items[0];
            RandomDaoImpl daoImpl = (RandomDaoImpl) dao;
            daoImpl.database.assertNotMainThread();
            daoImpl.database.beginTransaction();
            try {
                daoImpl.roomInsertAdapter.insert(room);
                daoImpl.database.setTransactionSuccessful();
            } finally {
                daoImpl.database.endTransaction();
            }
            return null;
        }
    }

    /**
     * Expects execute(id, locked) with an Integer and a Boolean; any other type fails the cast,
     * and a null fails unboxing.
     */
    public static class UpdateLockTask extends AsyncTask<Object, Object, Void> {
        public RandomDao dao;
        public UpdateLockTask(RandomDao dao) {
            this.dao = dao;
        }

        @Override
        public Void doInBackground(Object... objects) {
            int id = (int)objects[0];
            // Stored as 1 or 0, matching what videoInsertAdapter writes and what getLockedVideos
            // queries for.
            int locked = ((boolean)objects[1]) ? 1 : 0;
            RandomDaoImpl daoImpl = (RandomDaoImpl) dao;
            daoImpl.database.assertNotMainThread();
            // Values are bound before the transaction starts, and the finally block returns the
            // statement even if the update throws.
            SupportSQLiteStatement statement = daoImpl.updateLockStatement.acquire();
            statement.bindLong(1, locked);
            statement.bindLong(2, id);
            daoImpl.database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                daoImpl.database.setTransactionSuccessful();
            } finally {
                daoImpl.database.endTransaction();
                // hands the shared statement back for reuse
                daoImpl.updateLockStatement.release(statement);
            }
            return null;
        }
    }

    /**
     * Reads every random_room row on a worker thread, then on the main thread builds the room list
     * of the RandomVideoRoomActivity held by activityRef.
     */
    public static class LoadRoomsTask extends AsyncTask<Void, Void, List<RandomRoom>> {
        public RandomDao dao;
        public ActivityHolder activityRef;

        public LoadRoomsTask(RandomDao dao, ActivityHolder listener) {
            this.dao = dao;
            this.activityRef = listener;
        }

        @Override
        public List<RandomRoom> doInBackground(Void... items) {
            RandomDaoImpl daoImpl = (RandomDaoImpl) this.dao;
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM random_room", 0);
            daoImpl.database.assertNotMainThread();
            Cursor cursor = DBUtil.query(daoImpl.database, query, false, null);
            ArrayList<RandomRoom> list;
            try {
                // Column positions are looked up once by name, so the loop does not depend on the
                // table's column order; a missing column throws.
                int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                int countryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "country");
                int urlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "url");
                // Sized to the row count; an empty table gives an empty list, not null.
                list = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    int id = cursor.getInt(idIndex);
                    String name = cursor.getString(nameIndex);
                    String title = cursor.getString(titleIndex);
                    String country = cursor.getString(countryIndex);
                    String url = cursor.getString(urlIndex);
                    list.add(new RandomRoom(id, name, title, country, url));
                }
            } finally {
                // Closing the cursor and releasing the pooled query happen even when reading a row
                // throws.
                cursor.close();
                query.release();
            }
            return list;
        }

        @Override
        public void onPostExecute(List<RandomRoom> randomRooms) {
            super.onPostExecute(randomRooms);
            // With no holder, the loaded list is dropped and nothing on screen changes.
            if (activityRef != null) {
                RandomVideoRoomActivity activity = this.activityRef.activity;
                activity.viewerCounts = new int[randomRooms.size()];
                // min and max come from app_sharepref with defaults 100 and 5000.
                activity.minCount = activity.getSharedPreferences("app_sharepref", Context.MODE_PRIVATE).getInt("min", 100);
                activity.maxCount = activity.getSharedPreferences("app_sharepref", Context.MODE_PRIVATE).getInt("max", 5000);
                activity.diff = AppConfig.getDiff(activity);
                // a random count between min and max for every room
                for (int i = 0; i < activity.viewerCounts.length; i++) {
                    // nextInt(max - min) returns 0 to max - min - 1. With the defaults,
                    // nextInt(4900) + 100 gives 100 to 4999. max must exceed min or nextInt
                    // throws, and with no rooms the loop never runs.
                    int count = new Random().nextInt(activity.maxCount - activity.minCount) + activity.minCount;
                    activity.viewerCounts[i] = count;
                }
                activity.binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
                // viewerCounts and randomRooms go in together, so index i of the counts belongs to
                // room i.
                activity.roomAdapter = new RoomAdapter(activity, activity.viewerCounts, randomRooms);
                // Ticks every 750 ms starting now; a load again replaces the earlier timer, and
                // onDestroy cancels the last one.
                if (activity.counterTimer != null) {
                    activity.counterTimer.cancel();
                }
                activity.counterTimer = new Timer();
                // The Timer runs CounterTimerTask on its own thread, not on the main thread.
                activity.counterTimer.scheduleAtFixedRate(new CounterTimerTask(activity), 0L, 750L);
                RoomAdapter adapter = activity.roomAdapter;
                // The listener is set before the adapter is attached to the RecyclerView.
                adapter.listener = new RoomListenerHolder(activity);
                activity.binding.recyclerView.setAdapter(adapter);
            }
        }
    }
}
