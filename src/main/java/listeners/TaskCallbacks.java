package listeners;

import android.view.View;

import app.cll.binding.ProgressListViews;
import app.cricket.screens.CompletedMatchesFragment;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

/**
 * Success and failure listener of one-shot queries; kind picks what target is and what is done.
 */
public final class TaskCallbacks implements OnSuccessListener, OnFailureListener {
    public final Object target;
    public final int kind;

    public TaskCallbacks(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onSuccess(Object result) {
        switch (kind) {
            case 27:
                // The home page's latest news: target is its DataCallback (kind 2).
            case 28:
                // A page of completed matches: target is CompletedMatchesFragment's DataCallback
                // (kind 3).
                ((Function1) target).invoke(result);
                break;
            default:
                break;
        }
    }

    @Override
    public final void onFailure(Exception e) {
        switch (kind) {
            case 29: {
                // A page of completed matches failed: target is CompletedMatchesFragment; the
                // progress bar is hidden and the message shown, as the upcoming list does.
                ProgressListViews binding = ((CompletedMatchesFragment) target).binding;
                if (binding != null) {
                    binding.progressBar.setVisibility(View.GONE);
                    binding.progressContainer.setVisibility(View.VISIBLE);
                }
                break;
            }
            default:
                break;
        }
    }
}
