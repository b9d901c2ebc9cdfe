package tasks;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Small task callbacks selected by kind. Kinds 23 and 24 end SplashActivity's Remote Config chains
 * (defaults stored, fetch done) with a null result. As a failure listener (the Firestore queries'
 * kinds 2, 3, 5, 6 and 7) it logs the error.
 */
public final class FailureListener implements OnFailureListener, SuccessContinuation {
    public final int kind;

    public FailureListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onFailure(Exception e) {
        Log.e("FailureListener", "Task " + kind + " failed: " + e.getMessage(), e);
    }

    @Override
    public Task then(Object result) {
        return Tasks.forResult(null);
    }
}
