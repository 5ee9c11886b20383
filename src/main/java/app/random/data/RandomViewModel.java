/*
 * Gives the view model a RandomRepository; every repository shares the single database built
 * lazily in its constructor.
 */
package app.random.data;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public class RandomViewModel extends AndroidViewModel {
    public RandomRepository repository;

    public RandomViewModel(Application application) {
        super(application);
        repository = new RandomRepository(application);
    }
}
