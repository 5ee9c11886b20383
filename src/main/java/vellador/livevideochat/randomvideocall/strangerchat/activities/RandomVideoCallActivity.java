package vellador.livevideochat.randomvideocall.strangerchat.activities;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;
import androidx.camera.view.PreviewView;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.button.MaterialButton;
import com.google.common.util.concurrent.ListenableFuture;

import c.app.ui.binding.ActivityVideoCallBinding;

import app.activity.listeners.ReportBlockMenuListener2;
import app.activity.listeners.VideoCallAdLoadCallback;
import app.activity.listeners.VideoCallStarter;
import app.activity.listeners.VideoPlayerObserver;
import app.random.config.AppConfig;
import app.random.data.RandomDaoImpl;
import app.random.data.RandomVideo;
import app.random.data.RandomViewModel;

import vellador.livevideochat.randomvideocall.strangerchat.R;
import vellador.livevideochat.randomvideocall.strangerchat.app.RandomApplication;

/**
 * Call screen: the front camera in a small preview, a locked video from the database playing as
 * the partner. Leaving after the app timeout shows an interstitial first.
 */
public class RandomVideoCallActivity extends AppCompatActivity {
    public ActivityVideoCallBinding binding;
    public RandomViewModel viewModel;
    public RandomVideo currentVideo;
    public c.d.b.b.h1.s mediaSource;
    public c.d.b.b.w0 player;
    public ListenableFuture<b.e.c.c_2> cameraProviderFuture;
    public int lensFacing = b.e.b.s0.LENS_FACING_FRONT;
    public c.d.b.c.a.a0.a_2 interstitialAd;
    public ProgressDialog loadingDialog;

    public static void dismissLoadingDialog(RandomVideoCallActivity activity) {
        if (activity.loadingDialog != null && activity.loadingDialog.isShowing()) {
            activity.loadingDialog.dismiss();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        FrameLayout rootView = (FrameLayout) getLayoutInflater().inflate(R.layout.activity_video_call, null, false);
        binding = new ActivityVideoCallBinding(rootView,
                rootView.findViewById(R.id.btnEnd),
                rootView.findViewById(R.id.btnMenu),
                rootView.findViewById(R.id.playerView),
                rootView.findViewById(R.id.previewView),
                rootView.findViewById(R.id.progressBar));
        setContentView(rootView);

        viewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication()))
                .get(RandomViewModel.class);

        // The camera preview is bound once the provider is ready, on the main thread (core 1.0.1
        // has no ContextCompat.getMainExecutor; Context.getMainExecutor is API 28+).
        cameraProviderFuture = b.e.c.c_2.getInstance(this);
        cameraProviderFuture.addListener(new VideoCallStarter(this), getMainExecutor());

        // The first locked video is played; VideoCallPlayerListener unlocks it once it is ready.
        ((RandomDaoImpl) viewModel.repository.dao).getLockedVideos().observe(this, new VideoPlayerObserver(this));

        binding.menuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopupMenu popupMenu = new PopupMenu(RandomVideoCallActivity.this, view);
                popupMenu.getMenuInflater().inflate(R.menu.menu_report, popupMenu.getMenu());
                popupMenu.setOnMenuItemClickListener(new ReportBlockMenuListener2(RandomVideoCallActivity.this));
                popupMenu.show();
            }
        });
        binding.endButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                endCall();
            }
        });
    }

    /**
     * After the app timeout an interstitial is loaded first; VideoCallAdCallback finishes the
     * screen when it is dismissed, VideoCallAdLoadCallback when it fails to load.
     */
    public void endCall() {
        if (((RandomApplication) getApplicationContext()).isTimedOut()) {
            if (loadingDialog == null) {
                loadingDialog = new ProgressDialog(this);
                loadingDialog.setMessage("Please wait...");
                loadingDialog.setCancelable(false);
            }
            if (!loadingDialog.isShowing()) {
                loadingDialog.show();
                c.d.b.c.a.a0.a_2.load(this, AppConfig.interstitialAdUnitId, new VideoCallAdLoadCallback(this));
            }
        } else {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        endCall();
    }

    @Override
    public void onDestroy() {
        dismissLoadingDialog(this);
        if (player != null) {
            player.d();
            player = null;
        }
        super.onDestroy();
    }
}
