/*
 * Shows a "Connecting <name>..." screen. onCreate checks each required view and builds the
 * binding, requests a native ad, then starts three timed jobs. A Handler runs MatchResultTask
 * after a random 7 to 15 s. One Timer runs RandomCountTimerTask every 750 ms, and a second Timer
 * runs CountdownTask every second from a random start of 25 to 50. The try-again button sets
 * matchScore to 50, reposts the same runnable with a shorter delay and restarts the countdown.
 * onDestroy removes the pending runnable and cancels both timers.
 */
package vellador.livevideochat.randomvideocall.strangerchat.activities;

import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.appcompat.app.AppCompatActivity;

import c.d.b.c.a.d_2;
import c.d.b.c.a.t;
import c.d.b.c.d.l;
import c.d.b.c.g.a.db;
import c.d.b.c.g.a.dj2;
import c.d.b.c.g.a.he;
import c.d.b.c.g.a.kk2;
import c.d.b.c.g.a.mm2;
import c.d.b.c.g.a.nm2;
import c.d.b.c.g.a.pj2;
import c.d.b.c.g.a.pk2;
import c.d.b.c.g.a.r;
import c.d.b.c.g.a.uj2;
import c.d.b.c.g.a.wi2;
import c.d.b.c.g.a.y2;
import c.d.b.c.g.a.zj2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.robinhood.ticker.TickerView;

import c.app.ui.binding.ActivityConnectBinding;

import app.activity.listeners.AdFailedListener;
import app.activity.listeners.ConsentFormHolder;
import app.activity.listeners.CountdownTextUpdater;
import app.activity.listeners.MatchResultTask;
import app.activity.listeners.RandomCountTimerTask;
import app.random.config.AppConfig;

import vellador.livevideochat.randomvideocall.strangerchat.R;

import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class RandomConnectActivity extends AppCompatActivity {
    public ActivityConnectBinding connectBinding;

    /**
     * Both values are filled from the launching intent's "name" and "online" extras in onCreate;
     * online falls back to 0 when the extra is absent.
     */
    public String partnerName = "";
    public int partnerOnlineCount = 0;
    /**
     * Drawn once per activity instance, in 1..100 inclusive; the try-again click overwrites it
     * with 50.
     */
    public int matchScore = randomBetween(1, 100);
    /**
     * Created in onCreate with the no-argument constructor, so it posts to the looper of the
     * thread running onCreate, the main thread.
     */
    public Handler timeoutHandler;
    /**
     * One instance is reused for every post, so the single removeCallbacks in onDestroy clears the
     * first post and any try-again repost together.
     */
    public Runnable timeoutRunnable;
    /**
     * Shared by every CountdownTask that startCountdown schedules; only the task is replaced per
     * call, so one timer thread serves all countdowns.
     */
    public Timer countdownTimer = new Timer();
    /**
     * Written by startCountdown on the UI thread and decremented by CountdownTask on the timer
     * thread.
     */
    public int countdownSeconds;
    public CountdownTask countdownTask;
    public Timer onlineTicker = new Timer();

    /**
     * Both bounds are inclusive. For example, (25, 50) calls nextInt(26), which gives 0..25, and
     * adding 25 yields 25..50. If max is below min, the bound is zero or negative and nextInt
     * throws IllegalArgumentException.
     */
    public final int randomBetween(int min, int max) {
        return new Random().nextInt((max - min) + 1) + min;
    }

    /**
     * Each call draws a fresh start of 25..50 seconds, cancels the earlier countdown task, then
     * ticks every 1000 ms starting immediately. This throws IllegalStateException once
     * countdownTimer has been cancelled in onDestroy.
     */
    public final void startCountdown() {
        countdownSeconds = randomBetween(25, 50);
        // Cancelling the old task keeps only one task decrementing countdownSeconds; without it, a
        // restart would tick twice per second.
        if (countdownTask != null) {
            countdownTask.cancel();
        }
        countdownTask = new CountdownTask();
        countdownTimer.scheduleAtFixedRate(countdownTask, 0L, 1000);
    }

    public class CountdownTask extends TimerTask {
        /**
         * Lets holders of the task, such as the CountdownTextUpdater built from it, reach the
         * enclosing activity.
         */
        public final RandomConnectActivity activity = RandomConnectActivity.this;

        @Override
        public void run() {
            // The text update is posted to the UI thread, while the decrement below runs on the
            // timer thread.
            runOnUiThread(new CountdownTextUpdater(this));
            countdownSeconds--;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        LayoutInflater layoutInflater = getLayoutInflater();
        View view = layoutInflater.inflate(R.layout.activity_connect, null, false);
        // missingViewId always holds the ID about to be looked up. When a lookup returns null,
        // control falls past the nested ifs to the throw, which names that ID; for example, a
        // missing txtMatch reports R.id.txtMatch.
        int missingViewId = R.id.animationView;
        LottieAnimationView animationView = view.findViewById(R.id.animationView);
        if (animationView != null) {
            missingViewId = R.id.btnTryAgain;
            MaterialButton btnTryAgain = view.findViewById(R.id.btnTryAgain);
            if (btnTryAgain != null) {
                missingViewId = R.id.flAdplaceholder;
                LinearLayout adPlaceholder = view.findViewById(R.id.flAdplaceholder);
                if (adPlaceholder != null) {
                    missingViewId = R.id.txtMatch;
                    AppCompatTextView txtMatch = view.findViewById(R.id.txtMatch);
                    if (txtMatch != null) {
                        missingViewId = R.id.txtOnline;
                        TickerView txtOnline = view.findViewById(R.id.txtOnline);
                        if (txtOnline != null) {
                            missingViewId = R.id.txtTimer;
                            AppCompatTextView txtTimer = view.findViewById(R.id.txtTimer);
                            if (txtTimer != null) {
                                // The inflated root must be a LinearLayout, or this cast throws
                                // ClassCastException.
                                LinearLayout rootLayout = (LinearLayout) view;
                                this.connectBinding = new ActivityConnectBinding(rootLayout, animationView, btnTryAgain,
                                        adPlaceholder, txtMatch, txtOnline, txtTimer);
                                setContentView(rootLayout);

                                // Build the native ad loader and request an ad
                                String nativeAdUnitId = AppConfig.nativeAdUnitId;
                                l.m(this, "context cannot be null");
                                pj2 adClientFactory = zj2.j.b;
                                db adapterCreator = new db();
                                pk2 adLoaderBuilder = (pk2) new uj2(adClientFactory, this, nativeAdUnitId, adapterCreator).b(this, false);
                                ConsentFormHolder nativeListener = new ConsentFormHolder(this);
                                // Each builder call has its own try, so a RemoteException in one
                                // step is only logged and the later steps still run.
                                try {
                                    adLoaderBuilder.D5(new he(nativeListener));
                                } catch (RemoteException e) {
                                    l.u2("Failed to add google native ad listener", e);
                                }
                                c.d.b.c.a.c0.d_2.a_2 nativeOptionsBuilder = new c.d.b.c.a.c0.d_2.a_2();
                                // Only f is changed from the defaults. The built options are then
                                // copied field by field into the y2 passed to R3, together with
                                // the fixed values 4 and -1.
                                nativeOptionsBuilder.f = true;
                                c.d.b.c.a.c0.d_2 nativeOptions = nativeOptionsBuilder.a();
                                try {
                                    boolean optionA = nativeOptions.a;
                                    boolean optionC = nativeOptions.c;
                                    int optionD = nativeOptions.d;
                                    t videoOptions = nativeOptions.e;
                                    // When no video options were set, null is passed in their
                                    // place.
                                    r videoOptionsParcel = videoOptions != null ? new r(videoOptions) : null;
                                    boolean optionF = nativeOptions.f;
                                    int optionB = nativeOptions.b;
                                    adLoaderBuilder.R3(new y2(4, optionA, -1, optionC, optionD, videoOptionsParcel, optionF, optionB));
                                } catch (RemoteException e) {
                                    l.u2("Failed to specify native ad options", e);
                                }
                                AdFailedListener adFailedListener = new AdFailedListener(this);
                                try {
                                    adLoaderBuilder.M0(new wi2(adFailedListener));
                                } catch (RemoteException e) {
                                    l.u2("Failed to set AdListener.", e);
                                }
                                d_2 adLoader = null;
                                try {
                                    kk2 loaderInterface = adLoaderBuilder.B4();
                                    adLoader = new d_2(this, loaderInterface);
                                } catch (RemoteException e) {
                                    l.p2("Failed to build AdLoader.", e);
                                }
                                mm2 adRequestBuilder = new mm2();
                                adRequestBuilder.d.add("YOUR_TEST_DEVICE_ID");
                                nm2 adRequest = new nm2(adRequestBuilder);
                                try {
                                    adLoader.b.p1(dj2.a(adLoader.a, adRequest));
                                } catch (RemoteException e) {
                                    l.p2("Failed to load ad.", e);
                                }

                                // If the "name" extra is absent, getStringExtra returns null, and
                                // the status text reads "Connecting null...".
                                this.partnerName = getIntent().getStringExtra("name");
                                this.partnerOnlineCount = getIntent().getIntExtra("online", 0);

                                this.connectBinding.statusText.setText("Connecting " + this.partnerName + "...");
                                this.timeoutHandler = new Handler();
                                this.timeoutRunnable = new MatchResultTask(this);
                                // The random seconds are multiplied as an int and then widened;
                                // for example, a draw of 10 gives a 10000 ms delay.
                                this.timeoutHandler.postDelayed(this.timeoutRunnable, (long) (randomBetween(7, 15) * 1000));

                                // A delay of 0 runs the first tick at once, then one every 750 ms
                                // until onDestroy cancels the timer.
                                this.onlineTicker.scheduleAtFixedRate(new RandomCountTimerTask(this), 0, 750L);

                                startCountdown();
                                this.connectBinding.tryAgainButton.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // Try again resets matchScore to 50 and hides the button
                                        // (invisible, so it keeps its space). It reposts the same
                                        // runnable with a shorter 5..10 s delay.
                                        RandomConnectActivity.this.matchScore = 50;
                                        RandomConnectActivity.this.connectBinding.tryAgainButton.setVisibility(View.INVISIBLE);
                                        // Try again uses the same handler and runnable as
                                        // onCreate, only with a 5..10 s delay, so onDestroy's
                                        // removeCallbacks still covers it.
                                        RandomConnectActivity.this.timeoutHandler.postDelayed(RandomConnectActivity.this.timeoutRunnable, (long) (RandomConnectActivity.this.randomBetween(5, 10) * 1000));
                                        RandomConnectActivity.this.startCountdown();
                                    }
                                });
                                return;
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when a lookup returned null. getResourceName turns the numeric ID
        // into its full resource name for the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingViewId));
        throw new NullPointerException(message);
    }

    @Override
    public void onDestroy() {
        // Any still-pending post of the runnable is removed, so it can't fire after the activity
        // is gone.
        this.timeoutHandler.removeCallbacks(this.timeoutRunnable);
        Timer ticker = this.onlineTicker;
        if (ticker != null) {
            ticker.cancel();
            this.onlineTicker = null;
        }
        // Nulling each timer after cancel, with the null checks, keeps a second pass through this
        // method from calling cancel on a missing reference.
        Timer countdown = this.countdownTimer;
        if (countdown != null) {
            countdown.cancel();
            this.countdownTimer = null;
        }
        super.onDestroy();
    }
}
