package recycler;

import android.app.Activity;

import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

/**
 * The in-app rating prompt MainActivity posts after its start (kind 3): asks the store for a review
 * flow and launches it.
 */
public final class InAppRatingRunnable implements Runnable {
    public final Activity activity;
    public final int kind;

    public InAppRatingRunnable(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        ReviewManager manager = ReviewManagerFactory.create(activity);
        manager.requestReviewFlow().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                manager.launchReviewFlow(activity, task.getResult());
            }
        });
    }
}
