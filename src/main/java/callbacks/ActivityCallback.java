package callbacks;

import android.content.Intent;

import ads.Reloadable;
import diamond.exchange.cll.MainActivity;
import diamond.exchange.cll.SplashActivity;
import diamond.exchange.cll.activity.LanguagesActivity;

/**
 * Continues from the splash once its ad has had its turn. ActivityClickHandler refers to the same
 * class as ActionCallback. The splash finishes, so back does not return to it.
 */
public final class ActivityCallback implements Reloadable {

    public final SplashActivity activity;
    public final int kind;

    public ActivityCallback(SplashActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void load() {
        switch (this.kind) {
            case 6:
                // Returning user, after the splash interstitial: the home screen.
                activity.startActivity(new Intent(activity, MainActivity.class));
                activity.finish();
                return;
            case 7:
                // First run, after "Get Started": the language chooser.
                activity.startActivity(new Intent(activity, LanguagesActivity.class));
                activity.finish();
                return;
        }
    }
}
