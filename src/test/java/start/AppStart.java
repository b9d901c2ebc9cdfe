package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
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

    @Test
    public void run() throws Exception {
        // The OS starts the manifest's providers before the app; Robolectric leaves that to its host.
        Robolectric.setupContentProvider(appcore.InitProvider.class, "diamond.exchange.cll.appcore.initprovider");
        android.content.Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity current = start(launch);
        String last = "";
        for (int second = 0; second <= SECONDS; second++) {
            Intent next = shadowOf(current).getNextStartedActivity();
            if (next != null && next.getComponent() != null && next.getComponent().getPackageName().equals(context.getPackageName())) {
                current = start(next);
            } else if (next != null) {
                System.out.println("[start] " + current.getClass().getSimpleName() + " started " + next);
            }
            String screen = screen(current);
            if (!screen.equals(last)) {
                System.out.println("[start] at " + second + " s: " + screen);
                last = screen;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
    }

    @SuppressWarnings("unchecked")
    static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        return controller.get();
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
