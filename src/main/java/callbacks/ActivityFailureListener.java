package callbacks;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * Failure listener for an activity's task. SplashActivity uses kind 12 for the anonymous sign-in:
 * the failure is logged and the splash stays as it is.
 */
public final class ActivityFailureListener implements OnFailureListener {
    public final Activity activity;
    public final int kind;

    public ActivityFailureListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onFailure(Exception e) {
        Log.e(activity.getClass().getSimpleName(), "Task " + kind + " failed: " + e.getMessage(), e);
    }
}
