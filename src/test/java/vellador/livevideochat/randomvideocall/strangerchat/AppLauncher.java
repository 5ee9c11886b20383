package vellador.livevideochat.randomvideocall.strangerchat;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start (start.sh): Robolectric creates RandomApplication from the manifest, this opens the
 * launcher activity as Android would, follows each screen the app opens, and prints the visible
 * texts of the screen it reaches. Run alone with -Dtest=AppLauncher; it is not one of the tests.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
    @Test
    public void launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity screen = null;
        for (int second = 0; second < 20 && intent != null; second++) {
            if (intent.getComponent() != null) {
                Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
                screen = Robolectric.buildActivity(type, intent).setup().get();
                System.out.println("screen: " + type.getSimpleName());
            }
            Thread.sleep(1000);
            shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
            intent = shadowOf(screen).getNextStartedActivity();
            if (intent == null) {
                intent = new Intent();
            }
        }
        printTexts(screen.getWindow().getDecorView());
    }

    private static void printTexts(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
