/*
 * Handles a failed Play services task for SeriesMatchesFragment, and mode picks what happens. Mode
 * 0 moves on to owner.loadPointsTable(). Every other mode swaps the loading spinner for the error
 * view and logs the exception at debug level.
 */
package app.match;

import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;

import com.google.android.gms.tasks.OnFailureListener;

import matches.MatchesBinding;

import kotlin.jvm.internal.Intrinsics;

public final class FetchFailureListener implements OnFailureListener {
    public final int mode;
    public final SeriesMatchesFragment owner;

    public FetchFailureListener(SeriesMatchesFragment seriesMatchesFragment, int i) {
        this.mode = i;
        this.owner = seriesMatchesFragment;
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exception) {
        // Mode 0 against any other value is the only distinction, so 1, 2 or -1 all take the
        // default branch.
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(exception, "it");
                this.owner.loadPointsTable();
                return;
            default:
                Intrinsics.checkNotNullParameter(exception, "exception");
                // Hides the spinner and shows the error view.
                SeriesMatchesFragment seriesMatchesFragment = this.owner;
                // binding is read from the fragment at failure time and may be null; then both
                // view changes are skipped and only the log line runs.
                MatchesBinding matchesBinding = seriesMatchesFragment.binding;
                if (matchesBinding != null) {
                    View progressBar = (ProgressBar) matchesBinding.progressBar;
                    if (progressBar != null) {
                        progressBar.setVisibility(View.GONE);
                    }
                }
                MatchesBinding matchesBinding2 = seriesMatchesFragment.binding;
                if (matchesBinding2 != null && matchesBinding2.errorView != null) {
                    matchesBinding2.errorView.setVisibility(View.VISIBLE);
                }
                Log.d("TAG", "get failed with ", exception);
                return;
        }
    }
}
