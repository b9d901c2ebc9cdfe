package app.progress;

import android.app.Activity;

import app.loaders.ActivityClickHandler;

import com.google.android.material.snackbar.Snackbar;

import update.UpdateManager;

/**
 * Listens for the install state of a flexible in-app update. Once it is downloaded, a snackbar
 * offers the restart that completes it (ActivityClickHandler kind 13).
 */
public final class InstallStatusListener {
    public final Activity activity;
    public final UpdateManager updateManager;

    public InstallStatusListener(Activity activity, UpdateManager updateManager) {
        this.activity = activity;
        this.updateManager = updateManager;
    }

    public final void onDownloaded() {
        Snackbar snackbar = Snackbar.make(activity.findViewById(android.R.id.content),
                "An update has just been downloaded.", Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction("RESTART", new ActivityClickHandler(this, 13));
        snackbar.show();
    }
}
