package app.random.data;

import android.app.Application;

public class RandomViewModel extends b.r.a_2 {
    public RandomRepository repository;

    /**
     * Builds its own repository, which reuses the shared database instance.
     */
    public RandomViewModel(Application application) {
        super(application);
        repository = new RandomRepository(application);
    }
}
