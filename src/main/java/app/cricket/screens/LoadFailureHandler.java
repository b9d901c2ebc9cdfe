/*
 * Stops a list screen's loading indicators when a query task fails. onFailure hides the
 * ProgressBar held in the binding's secondChild and ends the SwipeRefreshLayout refresh held in
 * fourthChild. MatchListFragment attaches one of these to each page query, so a failed load does
 * not leave a spinner showing.
 */
package app.cricket.screens;

import android.view.View;
import android.widget.ProgressBar;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.tasks.OnFailureListener;

import holders.ListScreenBinding;

public final class LoadFailureHandler implements OnFailureListener {
    /**
     * Picks the switch branch: MatchListFragment passes 0 for the "notstarted" query and 1 for the
     * "completed" one. Both branches run the same two steps.
     */
    public final int variant;
    public final ListScreenBinding binding;

    public LoadFailureHandler(ListScreenBinding listScreenBinding, int i) {
        this.variant = i;
        this.binding = listScreenBinding;
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        switch (this.variant) {
            case 0:
                // The exception is only null-checked; its message is not logged or shown.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exc, "it");
                ListScreenBinding listScreenBinding = this.binding;
                ((ProgressBar) listScreenBinding.secondChild).setVisibility(View.GONE);
                ((SwipeRefreshLayout) listScreenBinding.fourthChild).setRefreshing(false);
                return;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exc, "it");
                ListScreenBinding listScreenBinding2 = this.binding;
                ((ProgressBar) listScreenBinding2.secondChild).setVisibility(View.GONE);
                ((SwipeRefreshLayout) listScreenBinding2.fourthChild).setRefreshing(false);
                return;
        }
    }
}
