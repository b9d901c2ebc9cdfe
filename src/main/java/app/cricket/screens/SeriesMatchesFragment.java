/*
 * Lists the matches of one series. The SeriesModel comes from seriesModel; F registers a callback
 * on the "seasons_matches" query for that series key, and E calls a() on the stored registration.
 * J empties matches and shows the spinner, reading the ProgressRecyclerHolder that z builds, so z
 * must run first.
 */
package app.cricket.screens;

import androidx.viewbinding.ViewBindings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import diamond.exchange.cll.R;
import diamond.exchange.cll.model.SeriesModel;

import java.util.ArrayList;

import app.cll.binding.ProgressRecyclerHolder;

import app.loaders.LoadCallback;

import app.loaders.ViewBinderFactory;

import holders.AdsHolder;

import kotlin.jvm.internal.Intrinsics;

import lazy.LazyValue;

public final class SeriesMatchesFragment extends n0.q_2 {
    /**
     * Built from ViewBinderFactory variant 7 and read in F through getValue, then cast to
     * SeriesModel.
     */
    public final LazyValue seriesModel = new LazyValue(new ViewBinderFactory(this, 7));
    public final ArrayList matches = new ArrayList();
    public ProgressRecyclerHolder binding;
    public T4.f_2 listenerRegistration;

    @Override
    public final void E() {
        this.M = true;
        T4.f_2 listenerRegistration = this.listenerRegistration;
        if (listenerRegistration != null) {
            listenerRegistration.a();
        }
    }

    @Override
    public final void F() {
        this.M = true;
        Log.d("SeriesMatchesFragment", "onResume");
        // The series key must be non-null; checkNotNull throws otherwise, before any registration
        // is made.
        String key = ((SeriesModel) this.seriesModel.getValue()).getKey();
        Intrinsics.checkNotNull(key);
        LazyValue lazyHolder = AdsHolder.lazy;
        // Each call to F stores a fresh registration in the field, replacing the previous one; E
        // is what calls a() on it.
        this.listenerRegistration = c3.h_2.n().a("seasons_matches").j(key, "series_key").a(new LoadCallback(this, 4));
    }

    @Override
    public final void J(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Clearing here means a rebuilt view starts with no rows until the next results arrive.
        this.matches.clear();
        ProgressRecyclerHolder progressRecyclerHolder = this.binding;
        View progressBar = progressRecyclerHolder != null ? progressRecyclerHolder.progressBar : null;
        // Throws when z has not set binding.
        Intrinsics.checkNotNull(progressBar);
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public final View z(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.fragment_series_matches, container, false);
        // i names the view being looked up, so the exception reports progressBar or rvMatches,
        // whichever is missing first.
        int i = R.id.progressBar;
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.progressBar);
        if (progressBar != null) {
            i = R.id.rvMatches;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rvMatches);
            if (recyclerView != null) {
                RelativeLayout relativeLayout = (RelativeLayout) inflate;
                this.binding = new ProgressRecyclerHolder(relativeLayout, progressBar, recyclerView);
                return relativeLayout;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
