package app.random.data;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import vellador.livevideochat.randomvideocall.strangerchat.database.RandomDatabase;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class RandomRepositoryTest {
    private RandomRepository repository;

    // A database left open would outlive this test's application, so each test starts and ends without one.
    @After
    public void closeDatabase() {
        if (RandomDatabase.instance != null) {
            RandomDatabase.instance.close();
        }
        RandomDatabase.instance = null;
    }

    @Before
    public void reopen() {
        closeDatabase();
        repository = new RandomRepository(RuntimeEnvironment.getApplication());
    }

    // The database refuses the main thread, so the tasks' work runs on another one.
    private static <T> T inBackground(Callable<T> work) throws Exception {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            return executor.submit(work).get(10, TimeUnit.SECONDS);
        } finally {
            executor.shutdown();
        }
    }

    private void insertVideo(RandomVideo video) throws Exception {
        inBackground(() -> new RandomRepository.InsertVideoTask(repository.dao).doInBackground(video));
    }

    private List<RandomVideo> lockedVideos() throws Exception {
        LiveData<List<RandomVideo>> live = ((RandomDaoImpl) repository.dao).getLockedVideos();
        Observer<List<RandomVideo>> observer = videos -> { };
        live.observeForever(observer);
        long end = System.currentTimeMillis() + 10000;
        while (live.getValue() == null && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        live.removeObserver(observer);
        return live.getValue();
    }

    @Test
    public void insertedRowsAreReadBackAfterReopening() throws Exception {
        insertVideo(new RandomVideo(0, "clip.mp4", true));
        inBackground(() -> new RandomRepository.InsertRoomTask(repository.dao)
                .doInBackground(new RandomRoom(0, "room", "Title", "IN", "http://host/room")));

        reopen();
        List<RandomRoom> rooms = inBackground(() -> new RandomRepository.LoadRoomsTask(repository.dao, null).doInBackground());
        assertEquals(1, rooms.size());
        assertEquals(1, rooms.get(0).roomId);
        assertEquals("Title", rooms.get(0).roomTitle);
        assertEquals("http://host/room", rooms.get(0).url);
        List<RandomVideo> videos = lockedVideos();
        assertEquals(1, videos.size());
        assertEquals("clip.mp4", videos.get(0).name);
    }

    @Test
    public void unlockedVideoLeavesTheLockedList() throws Exception {
        insertVideo(new RandomVideo(5, "a.mp4", true));
        insertVideo(new RandomVideo(6, "b.mp4", true));
        inBackground(() -> new RandomRepository.UpdateLockTask(repository.dao).doInBackground(5, false));

        List<RandomVideo> videos = lockedVideos();
        assertEquals(1, videos.size());
        assertEquals(6, videos.get(0).id);
    }
}
