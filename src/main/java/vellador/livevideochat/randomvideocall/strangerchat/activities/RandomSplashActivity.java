package vellador.livevideochat.randomvideocall.strangerchat.activities;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import c.d.d.storage.FirebaseStorage;
import c.d.d.y.FirebaseFirestore;

import app.activity.listeners.RemoteConfigCompleteListener;
import app.activity.listeners.SplashConfigSuccessListener;
import app.activity.listeners.SplashInternetErrorListener;
import app.activity.listeners.SplashInternetErrorListener2;
import app.activity.listeners.SplashNavigateRunnable;
import app.activity.listeners.SplashSecondConfigSuccessListener;
import app.random.data.RandomViewModel;

import vellador.livevideochat.randomvideocall.strangerchat.R;

/**
 * Launcher. Loads the ad settings (Firestore), the video list and the room list (Storage) and
 * opens the main screen once all three are in; a failed download leaves it here with a toast.
 */
public class RandomSplashActivity extends AppCompatActivity {
    public static final long MAX_DOWNLOAD_BYTES = 1024 * 1024;

    public RandomViewModel viewModel;
    public boolean configLoaded;
    public boolean videosLoaded;
    public boolean roomsLoaded;
    public boolean navigationPosted;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_splash);
        // A factory of its own: the shared getInstance() one keeps the first Application it was given.
        viewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(RandomViewModel.class);

        FirebaseFirestore.getInstance().collection("ads").get()
                .addOnCompleteListener(new RemoteConfigCompleteListener(this));
        FirebaseStorage storage = FirebaseStorage.getInstance();
        storage.getReference("videos.json").getBytes(MAX_DOWNLOAD_BYTES)
                .addOnSuccessListener(new SplashConfigSuccessListener(this))
                .addOnFailureListener(new SplashInternetErrorListener(this));
        storage.getReference("rooms.json").getBytes(MAX_DOWNLOAD_BYTES)
                .addOnSuccessListener(new SplashSecondConfigSuccessListener(this))
                .addOnFailureListener(new SplashInternetErrorListener2(this));
    }

    /** Once config, videos and rooms are all loaded, opens the main screen after a short delay (only once). */
    public void checkAllLoaded() {
        if (configLoaded && videosLoaded && roomsLoaded && !navigationPosted) {
            navigationPosted = true;
            new Handler(Looper.getMainLooper()).postDelayed(new SplashNavigateRunnable(this), 500);
        }
    }
}
