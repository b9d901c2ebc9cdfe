// Stands in for Play Core's app-update service client (update.UpdateService in the code): no Play Store here, so no update is available and none is downloaded.
package update;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import updatecore.Logger;
import updateerror.UpdateException;

public final class UpdateService {
    public static final Logger logger = new Logger("AppUpdateService");

    public final UpdateConnection connection = new UpdateConnection();

    public Task<UpdateInfo> requestUpdateInfo(String packageName) {
        logger.log("requestUpdateInfo(%s)", packageName);
        return Tasks.forResult(new UpdateInfo(packageName, UpdateInfo.UPDATE_NOT_AVAILABLE));
    }

    /** Nothing has been downloaded, so completing fails with ERROR_DOWNLOAD_NOT_PRESENT (-7). */
    public void completeUpdate(String packageName, TaskCompletionSource<?> source) {
        source.trySetException(new UpdateException(-7));
    }
}
