package update;

import android.app.Activity;

import app.progress.InstallStatusListener;

/**
 * The in-app update check MainActivity posts after its start (kind 7): when the store offers a
 * flexible update, its flow starts, and InstallStatusListener offers the restart once it is
 * downloaded.
 */
public final class ShowUpdatePromptRunnable implements Runnable {
    private static final int UPDATE_REQUEST_CODE = 1;

    public final Activity activity;
    public final int kind;

    public ShowUpdatePromptRunnable(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        UpdateManager manager = new UpdateManager(activity);
        manager.registerListener(new InstallStatusListener(activity, manager));
        manager.getAppUpdateInfo().addOnSuccessListener(info -> {
            if (info.updateAvailability() == UpdateInfo.UPDATE_AVAILABLE
                    && info.isUpdateTypeAllowed(UpdateInfo.FLEXIBLE)) {
                manager.startUpdateFlowForResult(info, UpdateInfo.FLEXIBLE, activity, UPDATE_REQUEST_CODE);
            }
        });
    }
}
