/*
 * Shows series from "seasons_list". z builds the holder, and J installs a SeriesListAdapter that
 * shares the seasons list. F shows the spinner and registers a T4.e_2 callback, which receives
 * both the holder and this fragment, on the query. E calls a() on that registration.
 */
package app.cricket.screens;

import androidx.viewbinding.ViewBindings;
import app.cll.binding.ProgressRecyclerHolder;

import app.commentary.adapter.SeriesListAdapter;

import diamond.exchange.cll.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class SeasonsFragment extends n0.q_2 {
    public ProgressRecyclerHolder binding;
    /**
     * The same list object is given to the adapter in J, so entries placed here are what the
     * adapter holds.
     */
    public final ArrayList seasons = new ArrayList();
    public T4.f_2 listenerRegistration;

    @Override
    public final void E() {
        this.M = true;
        T4.f_2 listenerRegistration = this.listenerRegistration;
        if (listenerRegistration != null) {
            // Still null if F ran without a binding, in which case nothing is called.
            listenerRegistration.a();
        }
    }

    @Override
    public final void F() {
        this.M = true;
        // Without a binding, F neither shows the spinner nor registers, and listenerRegistration
        // keeps its earlier value.
        ProgressRecyclerHolder progressRecyclerHolder = this.binding;
        if (progressRecyclerHolder != null) {
            progressRecyclerHolder.progressBar.setVisibility(View.VISIBLE);
            kotlin.Lazy lazyHolder = holders.AdsHolder.lazyInstance;
            // Passes the pair ("true", "isdisplayed") after "seasons_list"; the value is the
            // string "true", not a boolean.
            this.listenerRegistration = c3.h_2.n().a("seasons_list").j("true", "isdisplayed").a(new T4.e_2(2, progressRecyclerHolder, this));
        }
    }

    @Override
    public final void J(View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        ProgressRecyclerHolder progressRecyclerHolder = this.binding;
        if (progressRecyclerHolder != null) {
            SeriesListAdapter seriesListAdapter = new SeriesListAdapter();
            ArrayList arrayList = this.seasons;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(arrayList, "<set-?>");
            seriesListAdapter.series = arrayList;
            progressRecyclerHolder.recyclerView.setAdapter(seriesListAdapter);
        }
    }

    @Override
    public final View z(LayoutInflater inflater, ViewGroup container) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.fragment_seasons, container, false);
        // i names the view being looked up, so the exception reports progressBar or rv, whichever
        // is missing first.
        int i = R.id.progressBar;
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.progressBar);
        if (progressBar != null) {
            i = R.id.rv;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rv);
            if (recyclerView != null) {
                RelativeLayout relativeLayout = (RelativeLayout) inflate;
                this.binding = new ProgressRecyclerHolder(relativeLayout, progressBar, recyclerView);
                return relativeLayout;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
