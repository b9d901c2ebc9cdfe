/*
 * Pairs a progress bar with a recycler view. The wrapper layout is accepted but not kept, and
 * progressView is the same ProgressBar object as progressBar.
 */
package app.cll.binding;

import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class ProgressRecyclerHolder {

    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    /** The progress bar, under the name the series matches callback uses. */
    public final ProgressBar progressView;

    public ProgressRecyclerHolder(RelativeLayout wrapper, ProgressBar progressBar, RecyclerView recyclerView) {
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.progressView = progressBar;
    }
}
