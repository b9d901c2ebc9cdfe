// Stands in for Play Core's AppUpdateManager: no Play Store here, so no update is available.
package update;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.tasks.Task;

import listener.ListenerRegistry;

public final class UpdateManager {
    public final Context context;
    public final UpdateService service = new UpdateService();
    public final ListenerRegistry registry = new ListenerRegistry();

    public UpdateManager(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public Task<UpdateInfo> getAppUpdateInfo() {
        return service.requestUpdateInfo(context.getPackageName());
    }

    public void registerListener(Object listener) {
        registry.register(listener);
    }

    public void unregisterListener(Object listener) {
        registry.unregister(listener);
    }

    /** Starts the update flow the info allows; with no Play Store none is allowed, so none starts. */
    public boolean startUpdateFlowForResult(UpdateInfo info, int updateType, Activity activity, int requestCode) {
        return false;
    }
}
