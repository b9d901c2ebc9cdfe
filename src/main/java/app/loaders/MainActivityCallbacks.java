package app.loaders;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.MenuItem;

import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.Fragment;

import com.google.android.material.navigation.NavigationBarView;

import ads.Reloadable;
import diamond.exchange.cll.MainActivity;
import diamond.exchange.cll.PrivacyActivity;
import diamond.exchange.cll.R;
import app.cricket.screens.FormatTabsFragment;
import app.cricket.screens.MenuFragment;
import app.cricket.screens.NewsFragment;
import app.cricket.screens.SeasonTabsFragment;
import app.cricket.screens.SeasonsFragment;
import update.ShowUpdatePromptRunnable;
import recycler.InAppRatingRunnable;

/**
 * Callbacks for MainActivity. The boolean result path schedules the update and rating prompts,
 * load opens the privacy screen, and a bottom-bar item shows its tab.
 */
public final class MainActivityCallbacks implements NavigationBarView.OnItemSelectedListener, ActivityResultCallback, Reloadable {

    public final MainActivity activity;

    public MainActivityCallbacks(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onActivityResult(Object obj) {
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

    /**
     * Shows the item's tab in the fragment container: matches, fixtures by format, the series
     * list (HomeFragment's series "view all" selects it), news (its news "view all") and the menu.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();
        Fragment fragment;
        if (id == R.id.navigation_home) {
            fragment = new SeasonTabsFragment();
        } else if (id == R.id.nav_fixtures) {
            fragment = new FormatTabsFragment();
        } else if (id == R.id.nav_commentary) {
            fragment = new SeasonsFragment();
        } else if (id == R.id.nav_live) {
            fragment = new NewsFragment();
        } else {
            fragment = new MenuFragment();
        }
        this.activity.getSupportFragmentManager().beginTransaction().replace(R.id.fragmentContainer, fragment).commit();
        return true;
    }
}
