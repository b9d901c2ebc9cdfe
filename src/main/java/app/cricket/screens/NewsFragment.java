/*
 * Lists news from "newsdata" in pages. z builds the ProgressRecyclerHolder; J stamps
 * lastRefreshTime with the current time, installs a NewsAdapter, starts the first page with
 * loadNews and adds a scroll listener. loadNews shows the spinner and runs a query keyed on "date"
 * with lastRefreshTime as its cursor. The Task's success goes to DataCallback and its failure to a
 * dispatcher wrapping this fragment. z must set binding before J runs, since J and loadNews throw
 * when it is null.
 */
package app.cricket.screens;

import androidx.viewbinding.ViewBindings;
import app.commentary.adapter.NewsAdapter;

import app.cll.binding.ProgressRecyclerHolder;

import app.loaders.DataCallback;

import recycler.ScrollListener;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.tasks.Task;

import diamond.exchange.cll.R;

import java.util.ArrayList;

public final class NewsFragment extends n0.q_2 {
    public ProgressRecyclerHolder binding;
    public final ArrayList<diamond.exchange.cll.model.NewsModel> newsItems = new ArrayList<>();
    public int loadedCount;
    public long lastRefreshTime;
    public int pageSizeHint;
    public boolean hasMore = true;
    public boolean isLoading = true;

    @Override
    public final View z(LayoutInflater inflater, ViewGroup container) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.fragment_news, container, false);
        // i tracks which view is being looked up, so the thrown message names progressBar or
        // rvNews, whichever is missing first.
        int i = R.id.progressBar;
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.progressBar);
        if (progressBar != null) {
            i = R.id.rvNews;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rvNews);
            if (recyclerView != null) {
                RelativeLayout relativeLayout = (RelativeLayout) inflate;
                this.binding = new ProgressRecyclerHolder(relativeLayout, progressBar, recyclerView);
                return relativeLayout;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void J(View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        // Cursor value handed to loadNews; nothing in this class moves it afterwards.
        this.lastRefreshTime = System.currentTimeMillis();
        ProgressRecyclerHolder progressRecyclerHolder = this.binding;
        RecyclerView recyclerView = progressRecyclerHolder != null ? progressRecyclerHolder.recyclerView : null;
        kotlin.jvm.internal.Intrinsics.checkNotNull(recyclerView);
        // Unlike MatchListFragment, the adapter here is created empty and is not given newsItems.
        recyclerView.setAdapter(new NewsAdapter());
        loadNews();
        ProgressRecyclerHolder progressRecyclerHolder2 = this.binding;
        RecyclerView recyclerView2 = progressRecyclerHolder2 != null ? progressRecyclerHolder2.recyclerView : null;
        kotlin.jvm.internal.Intrinsics.checkNotNull(recyclerView2);
        recyclerView2.addOnScrollListener(new ScrollListener(this, 4));
    }

    public final void loadNews() {
        ProgressRecyclerHolder progressRecyclerHolder = this.binding;
        View progressBar = progressRecyclerHolder != null ? progressRecyclerHolder.progressBar : null;
        // Throws when binding is null instead of silently skipping the load.
        kotlin.jvm.internal.Intrinsics.checkNotNull(progressBar);
        progressBar.setVisibility(View.VISIBLE);
        kotlin.Lazy lazyHolder = holders.AdsHolder.lazyInstance;
        // Passes lastRefreshTime with "date", then "date" to f and 20L to d; c() produces the
        // Task.
        Task c = c3.h_2.n().a("newsdata").k(this.lastRefreshTime, "date").f("date").d(20L).c();
        DataCallback dataCallback = new DataCallback(this, 5);
        // Success goes through CallbackDispatcher variant 4 to DataCallback variant 5. Failure
        // uses dispatcher variant 5 wrapping the fragment itself.
        c.addOnSuccessListener(new CallbackDispatcher(dataCallback, 4)).addOnFailureListener(new CallbackDispatcher(this, 5));
    }
}
