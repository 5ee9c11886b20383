// Stands in for Room's InvalidationTracker; it only makes LiveData that loads once each time it becomes active.
package b.w;

import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

public class f_2 {
    public final g_2 database;
    public final List<String> tables;

    public f_2(g_2 database, Map<String, String> shadowTables, Map<String, Set<String>> viewTables, String... tables) {
        this.database = database;
        this.tables = Arrays.asList(tables);
    }

    public <T> LiveData<T> createLiveData(String[] tableNames, final Callable<T> compute) {
        for (String table : tableNames) {
            if (!tables.contains(table)) {
                throw new IllegalArgumentException("There is no table with name " + table);
            }
        }
        return new LiveData<T>() {
            @Override
            protected void onActive() {
                AsyncTask.THREAD_POOL_EXECUTOR.execute(() -> {
                    try {
                        postValue(compute.call());
                    } catch (Exception e) {
                        throw new RuntimeException("Exception while computing database live data.", e);
                    }
                });
            }
        };
    }
}
