package app.random.data;

import android.app.Application;
import android.database.Cursor;
import android.os.AsyncTask;

import androidx.recyclerview.widget.LinearLayoutManager;

import d.a.a.a.adapter.RoomAdapter;
import app.random.config.AppConfig;
import app.activity.listeners.ActivityHolder;
import app.activity.listeners.CounterTimerTask;
import app.activity.listeners.RoomListenerHolder;

import b.w.i_2;
import b.w.l;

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
                // Checked again under the lock so two threads passing the outer check build only
                // one database.
                if (RandomDatabase.instance == null) {
                    RandomDatabase.instance = (RandomDatabase) b.k.b.f_2.x(application.getApplicationContext(),
                            RandomDatabase.class, "random_video_talk").b();
                }
            }
        }
        // Every repository takes its DAO from the single shared database instance.
        this.dao = RandomDatabase.instance.randomDao();
    }

    /**
     * Each task casts the DAO to RandomDaoImpl, so any other RandomDao implementation fails with
     * ClassCastException.
     */
    public static class InsertVideoTask extends AsyncTask<RandomVideo, Void, Void> {
        public RandomDao dao;
        public InsertVideoTask(RandomDao dao) {
            this.dao = dao;
        }

        @Override
        public Void doInBackground(RandomVideo... voids) {
            // Only the first argument is written; further ones are ignored and an empty call
            // throws.
            RandomVideo video = voids[0];
            RandomDaoImpl daoImpl = (RandomDaoImpl) dao;
            daoImpl.database.b();
            daoImpl.database.c();
            try {
                daoImpl.videoInsertAdapter.e(video);
                daoImpl.database.l();
            } finally {
                // Runs whether or not the insert threw, pairing with c() above.
                daoImpl.database.g();
            }
            return null;
        }
    }



    public static class InsertRoomTask extends AsyncTask<RandomRoom, Void, Void> {
        public RandomDao dao;
        public InsertRoomTask(RandomDao dao) {
            this.dao = dao;
        }

        @Override
        public Void doInBackground(RandomRoom... items) {
            RandomRoom room = items[0];
            RandomDaoImpl daoImpl = (RandomDaoImpl) dao;
            daoImpl.database.b();
            daoImpl.database.c();
            try {
                daoImpl.roomInsertAdapter.e(room);
                daoImpl.database.l();
            } finally {
                daoImpl.database.g();
            }
            return null;
        }
    }

    public static class UpdateLockTask extends AsyncTask<Object, Object, Void> {
        public RandomDao dao;
        public UpdateLockTask(RandomDao dao) {
            this.dao = dao;
        }

        @Override
        public Void doInBackground(Object... objects) {
            // Expects an Integer id then a Boolean flag; a null in either throws on unboxing.
            int id = (int)objects[0];
            int locked = ((boolean)objects[1]) ? 1 : 0;
            RandomDaoImpl daoImpl = (RandomDaoImpl) dao;
            daoImpl.database.b();
            b.y.a.f.f_2 statement = daoImpl.updateLockStatement.a();
            // Order matches the SQL: is_locked first, id second.
            statement.d.bindLong(1, locked);
            statement.d.bindLong(2, id);
            daoImpl.database.c();
            try {
                statement.a();
                daoImpl.database.l();
            } finally {
                daoImpl.database.g();
                // hands the shared statement back for reuse
                l sharedStatement = daoImpl.updateLockStatement;
                // Only the shared instance is flagged free again; any other statement is left as
                // it is.
                if (statement == sharedStatement.c) {
                    sharedStatement.a.set(false);
                }
            }
            return null;
        }
    }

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
            i_2 query = i_2.e("SELECT * FROM random_room", 0);
            daoImpl.database.b();
            Cursor cursor = b.w.o.b_2.c(daoImpl.database, query, false, null);
            ArrayList<RandomRoom> list;
            try {
                int idIndex = b.k.b.f_2.A(cursor, "id");
                int nameIndex = b.k.b.f_2.A(cursor, "name");
                int titleIndex = b.k.b.f_2.A(cursor, "title");
                int countryIndex = b.k.b.f_2.A(cursor, "country");
                int urlIndex = b.k.b.f_2.A(cursor, "url");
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
                cursor.close();
                // Runs after the cursor closes, even if reading rows threw.
                query.N();
            }
            return list;
        }

        @Override
        public void onPostExecute(List<RandomRoom> randomRooms) {
            super.onPostExecute(randomRooms);
            // With no holder the loaded rooms are dropped and no list is built.
            if (activityRef != null) {
                RandomVideoRoomActivity activity = this.activityRef.activity;
                // One count per room, so index i in the adapter pairs with room i.
                activity.viewerCounts = new int[randomRooms.size()];
                activity.minCount = activity.getSharedPreferences("app_sharepref", 0).getInt("min", 100);
                activity.maxCount = activity.getSharedPreferences("app_sharepref", 0).getInt("max", 5000);
                activity.diff = AppConfig.getDiff(activity);
                // a random count between min and max for every room
                for (int i = 0; i < activity.viewerCounts.length; i++) {
                    // nextInt needs max greater than min or it throws; with the defaults 100 and
                    // 5000 the result lies in 100..4999, never 5000.
                    int count = new Random().nextInt(activity.maxCount - activity.minCount) + activity.minCount;
                    activity.viewerCounts[i] = count;
                }
                activity.binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity, 1, false));
                activity.roomAdapter = new RoomAdapter(activity, activity.viewerCounts, randomRooms);
                // Ticks every 750 ms starting now; a load again replaces the earlier timer, and
                // onDestroy cancels the last one.
                if (activity.counterTimer != null) {
                    activity.counterTimer.cancel();
                }
                activity.counterTimer = new Timer();
                activity.counterTimer.scheduleAtFixedRate(new CounterTimerTask(activity), 0L, 750L);
                RoomAdapter adapter = activity.roomAdapter;
                adapter.listener = new RoomListenerHolder(activity);
                activity.binding.recyclerView.setAdapter(adapter);
            }
        }
    }
}
