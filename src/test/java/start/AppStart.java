package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * The app's start (README): the host's part only. Starts the manifest's launcher activity, lets the main looper
 * run the app's own timers, follows each activity the app starts, and prints every screen it reaches.
 * Run by name only (its name matches no test pattern); the stand-ins' data files come from system properties.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    static final int SECONDS = Integer.getInteger("start.seconds", 15);
    /** The second at which the user sends the app to the background and brings it back a second later; none by default. */
    static final int AWAY = Integer.getInteger("start.away", -1);

    @Test
    public void run() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        startProviders(context);
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        ActivityController<? extends Activity> current = start(launch);
        String last = "";
        for (int second = 0; second <= SECONDS; second++) {
            Intent next = shadowOf(current.get()).getNextStartedActivity();
            if (next != null && next.getComponent() != null && next.getComponent().getPackageName().equals(context.getPackageName())) {
                ActivityController<? extends Activity> covered = current;
                current = start(next);
                // The OS stops the activity that the new one covers, and destroys it once it has finished.
                covered.pause().stop();
                if (covered.get().isFinishing()) {
                    covered.destroy();
                }
            } else if (next != null) {
                System.out.println("[start] " + current.get().getClass().getSimpleName() + " started " + next);
            }
            if (second == AWAY) {
                System.out.println("[start] at " + second + " s: to the background and back");
                current.pause().stop();
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                current.restart().resume();
            }
            String screen = screen(current.get());
            if (!screen.equals(last)) {
                System.out.println("[start] at " + second + " s: " + screen);
                last = screen;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
    }

    /** The OS starts the manifest's providers, in its order, before the app; Robolectric leaves that to its host. */
    public static void startProviders(Context context) throws Exception {
        PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_PROVIDERS);
        for (ProviderInfo provider : info.providers) {
            Robolectric.setupContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class), provider.authority);
        }
    }

    @SuppressWarnings("unchecked")
    static ActivityController<? extends Activity> start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup();
    }

    static String screen(Activity activity) {
        List<String> texts = new ArrayList<>();
        texts(activity.getWindow().getDecorView(), texts);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && dialog.getWindow() != null) {
            texts.add("| dialog:");
            texts(dialog.getWindow().getDecorView(), texts);
        }
        return activity.getClass().getSimpleName() + (activity.isFinishing() ? " (finishing)" : "") + " " + texts;
    }

    static void texts(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts(group.getChildAt(i), out);
            }
        }
    }
}
