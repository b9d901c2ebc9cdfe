package app.loaders;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import ads.Reloadable;
import diamond.exchange.cll.MainActivity;
import diamond.exchange.cll.PrivacyActivity;
import e.b_2;
import H3.l_2;
import update.ShowUpdatePromptRunnable;
import recycler.InAppRatingRunnable;

/**
 * Callbacks for MainActivity. The boolean result path schedules the update and rating prompts, and
 * load opens the privacy screen.
 */
public final class MainActivityCallbacks implements l_2, b_2, Reloadable {

    public final MainActivity activity;

    public MainActivityCallbacks(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void c(Object obj) {
        ((Boolean) obj).getClass();
        int i = MainActivity.DEFAULT_INDEX;
        MainActivity activity = this.activity;
        activity.getClass();
        Log.e("IN_APP", "askInAppUpdate: ");
        new Handler(Looper.getMainLooper()).postDelayed(new ShowUpdatePromptRunnable(activity, 7), 1000L);
        Log.e("IN_APP", "askInAppRating: ");
        // At 3000 ms this runs two seconds after the update prompt posted at 1000 ms.
        new Handler(Looper.getMainLooper()).postDelayed(new InAppRatingRunnable(activity, 3), 3000L);
    }

    @Override
    public void load() {
        Context context = this.activity;
        context.startActivity(new Intent(context, PrivacyActivity.class));
    }
}
