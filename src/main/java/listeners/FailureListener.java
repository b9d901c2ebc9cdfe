package listeners;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * Failure listener of one-shot queries; kind names the query.
 */
public final class FailureListener implements OnFailureListener {
    public final int kind;

    public FailureListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onFailure(Exception e) {
        switch (kind) {
            case 2:
                // The home page's latest news: logged, and the news rows already shown stay.
                Log.e("HomeFragment", "latest news: " + e.getMessage());
                break;
            default:
                break;
        }
    }
}
