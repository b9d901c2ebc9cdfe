/*
 * Shows one list of matches from "seasons_matches", chosen by filterMode. Mode 1 keeps a listener
 * that F registers and E releases, while modes 2 and 3 fetch pages of "notstarted" or "completed"
 * matches, started from J and wired to RefreshListener. z builds the ListScreenBinding that every
 * other method reads, so z must succeed before J or a load runs. The matches list is shared with
 * the MatchAdapter, and lastTimestamp acts as the cursor: J sets it to the current time, each page
 * query filters on it, and updatePagination moves it to the last loaded match.
 */
package app.cricket.screens;

import androidx.viewbinding.ViewBindings;
import app.commentary.adapter.MatchAdapter;

import app.loaders.LoadCallback;

import holders.ListScreenBinding;

import recycler.ScrollListener;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.tasks.Task;

import diamond.exchange.cll.R;
import diamond.exchange.cll.model.MatchDetailModel;

import java.util.ArrayList;

public final class MatchListFragment extends n0.q_2 {
    /**
     * Set by z. In this class secondChild is the ProgressBar, thirdChild the RecyclerView and
     * fourthChild the SwipeRefreshLayout.
     */
    public ListScreenBinding binding;
    public final ArrayList matches = new ArrayList();
    /**
     * Query cursor in epoch milliseconds. It comes from System.currentTimeMillis in J and later
     * from the last match's timestamp().
     */
    public long lastTimestamp;
    public T4.f_2 listenerRegistration;
    public int retryCount;
    public int pageSizeHint;
    public int loadedCount;
    public boolean isActive = true;
    public boolean hasMore = true;
    /**
     * Mode 1 uses the registered "started"/"live_match" query, 2 the "notstarted" page query and 3
     * the "completed" page query. Any other value gets an adapter but no loading.
     */
    public int filterMode = 1;

    @Override
    public final void E() {
        this.M = true;
        // Only mode 1 ever registers a listener, so other modes have nothing to release here.
        if (this.filterMode == 1) {
            T4.f_2 listenerRegistration = this.listenerRegistration;
            if (listenerRegistration != null) {
                listenerRegistration.a();
            }
        }
    }

    @Override
    public final void F() {
        this.M = true;
        int i = this.filterMode;
        if (i == 1) {
            kotlin.Lazy lazyHolder = holders.AdsHolder.lazyInstance;
            // The registration is stored so that E can call a() on it; LoadCallback variant 3 is
            // handed to the registration call.
            listenerRegistration = c3.h_2.n().a("seasons_matches").j("started", "status").j("1", "live_match").a(new LoadCallback(this, 3));
        }
    }

    @Override
    public final View z(LayoutInflater inflater, ViewGroup container) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.activity_match_live, container, false);
        // i always holds the ID being looked up, so the exception below names the first view
        // missing from the layout. For example, with rvMatches absent it reports rvMatches.
        int i = R.id.emptyTextview;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.emptyTextview);
        if (linearLayout != null) {
            i = R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.progressBar);
            if (progressBar != null) {
                i = R.id.rvMatches;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rvMatches);
                if (recyclerView != null) {
                    i = R.id.swipeRefresh;
                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(inflate, R.id.swipeRefresh);
                    if (swipeRefreshLayout != null) {
                        RelativeLayout relativeLayout = (RelativeLayout) inflate;
                        this.binding = new ListScreenBinding(relativeLayout, linearLayout, progressBar, recyclerView, swipeRefreshLayout);
                        return relativeLayout;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void J(View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        // Starting the cursor at the current time anchors the first page query of modes 2 and 3 at
        // the moment the view was created.
        this.lastTimestamp = System.currentTimeMillis();
        ArrayList arrayList = this.matches;
        // Clearing here means a rebuilt view starts with no rows rather than with those loaded
        // before.
        arrayList.clear();
        ListScreenBinding listScreenBinding = this.binding;
        if (listScreenBinding != null) {
            int i = this.filterMode;
            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) listScreenBinding.fourthChild;
            if (i != 1) {
                if (i != 2) {
                    if (i == 3) {
                        loadCompletedMatches();
                        swipeRefreshLayout.setOnRefreshListener(new RefreshListener(this, 1));
                    }
                } else {
                    loadUpcomingMatches();
                    swipeRefreshLayout.setOnRefreshListener(new RefreshListener(this, 0));
                }
            } else {
                // Mode 1 shows the spinner without a page load and turns off pull-to-refresh,
                // since its data comes from the listener registered in F.
                swipeRefreshLayout.setEnabled(false);
                ((ProgressBar) listScreenBinding.secondChild).setVisibility(View.VISIBLE);
            }
            MatchAdapter matchAdapter = new MatchAdapter();
            // The adapter gets this same ArrayList object rather than a copy, so whatever is later
            // added to matches is what the adapter holds.
            matchAdapter.matches = arrayList;
            matchAdapter.mode = this.filterMode;
            ((RecyclerView) listScreenBinding.thirdChild).setAdapter(matchAdapter);
        }
        ListScreenBinding listScreenBinding2 = this.binding;
        RecyclerView recyclerView = listScreenBinding2 != null ? (RecyclerView) listScreenBinding2.thirdChild : null;
        // Throws if z has not set binding, rather than adding the scroll listener to nothing.
        kotlin.jvm.internal.Intrinsics.checkNotNull(recyclerView);
        recyclerView.addOnScrollListener(new ScrollListener(this, 3));
    }

    public final void loadCompletedMatches() {
        ListScreenBinding listScreenBinding = this.binding;
        if (listScreenBinding != null) {
            ((ProgressBar) listScreenBinding.secondChild).setVisibility(View.VISIBLE);
            kotlin.Lazy lazyHolder = holders.AdsHolder.lazyInstance;
            // The chain passes lastTimestamp with "st_timestamp", the "completed" status,
            // "st_timestamp" again to f and 20L to d; c() yields the Task that the listeners
            // attach to.
            Task c = c3.h_2.n().a("seasons_matches").k(this.lastTimestamp, "st_timestamp").j("completed", "status").f("st_timestamp").d(20L).c();
            MatchesLoadCallback matchesLoadCallback = new MatchesLoadCallback(listScreenBinding, this, 1);
            // On success, CallbackDispatcher variant 3 wraps MatchesLoadCallback variant 1. On
            // failure, LoadFailureHandler hides the spinner and stops the refresh.
            c.addOnSuccessListener(new CallbackDispatcher(matchesLoadCallback, 3)).addOnFailureListener(new LoadFailureHandler(listScreenBinding, 1));
        }
    }

    public final void loadUpcomingMatches() {
        ListScreenBinding listScreenBinding = this.binding;
        if (listScreenBinding != null) {
            ((ProgressBar) listScreenBinding.secondChild).setVisibility(View.VISIBLE);
            kotlin.Lazy lazyHolder = holders.AdsHolder.lazyInstance;
            // Unlike the completed query, this one uses an explicit GREATER_THAN condition on
            // "st_timestamp" against lastTimestamp, so a match stamped exactly at the cursor is
            // excluded. It then passes the "notstarted" status, and "st_timestamp" with 1 to e.
            Task c = c3.h_2.n().a("seasons_matches").i(new T4.o_2(T4.k_2.a("st_timestamp"), V4.i.GREATER_THAN, Long.valueOf(this.lastTimestamp))).j("notstarted", "status").e(T4.k_2.a("st_timestamp"), 1).d(20L).c();
            MatchesLoadCallback matchesLoadCallback = new MatchesLoadCallback(listScreenBinding, this, 0);
            c.addOnSuccessListener(new CallbackDispatcher(matchesLoadCallback, 2)).addOnFailureListener(new LoadFailureHandler(listScreenBinding, 0));
        }
    }

    public final void updatePagination() {
        // hasMore only ever turns false here. Example: loadedCount 20 with matches.size() 20 stops
        // paging; with 40 matches paging stays on and the cursor moves to the 40th match's
        // timestamp.
        int i = this.loadedCount;
        ArrayList arrayList = this.matches;
        // nothing new arrived since the previous page
        if (i == arrayList.size()) {
            this.hasMore = false;
        }
        // With no matches, lastTimestamp keeps its previous value.
        if (arrayList.size() > 0) {
            this.lastTimestamp = ((MatchDetailModel) kotlin.collections.CollectionsKt.last(arrayList)).timestamp();
        }
    }
}
