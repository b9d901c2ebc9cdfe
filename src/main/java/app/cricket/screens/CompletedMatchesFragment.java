/*
 * Loads completed matches in batches from a query built on the seasons_matches name and shows them
 * in a recycler list. z inflates the layout and stores the three required views in binding; J then
 * starts the first load and attaches a ScrollListener, so J needs z to have run first.
 * fetchCompletedMatches shows the progress bar and builds the query from the cutoff time and
 * formatFilter. It then routes success and failure through TaskCallbacks kinds 28 and 29, the
 * success one wrapping DataCallback kind 3.
 */
package app.cricket.screens;

import diamond.exchange.cll.R;
import androidx.viewbinding.ViewBindings;
import app.cll.binding.ProgressListViews;
import app.commentary.adapter.MatchAdapter;
import app.loaders.DataCallback;
import listeners.TaskCallbacks;
import recycler.ScrollListener;
import holders.AdsHolder;

import T4.x_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.tasks.Task;

import diamond.exchange.cll.model.MatchDetailModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class CompletedMatchesFragment extends n0.q_2 {
    public ProgressListViews binding;

    public long since;

    public LinearLayoutManager layoutManager;

    public MatchAdapter mAdapter;

    public int visibleThreshold;

    public int previousTotal;

    public int currentPage;

    public int totalItemCount;

    /**
     * Compared with "all" ignoring case, so the default ALL adds no format condition. ODI in any
     * case accepts both odi and one-day, and any other value is lowercased and passed with the
     * format field.
     */
    public String formatFilter = "ALL";

    public final ArrayList<MatchDetailModel> items = new ArrayList<>();

    public boolean loading = true;

    public boolean hasMoreItems = true;

    /**
     * Loads completed matches that started before {@code before}; when bit 0 of
     * {@code mask} is set the current time is used instead.
     */
    public static void fetchCompletedMatches(CompletedMatchesFragment fragment, long before, int mask) {
        // J passes mask 3 with before set to 0; since 3 & 1 is 1, the cutoff becomes the current
        // time and the 0 is never used.
        if ((mask & 1) != 0) {
            before = System.currentTimeMillis();
        }
        ProgressListViews binding = fragment.binding;
        View progressBar;
        if (binding != null) {
            progressBar = binding.progressBar;
        } else {
            progressBar = null;
        }
        progressBar.setVisibility(View.VISIBLE);
        kotlin.Lazy lazyInstance = AdsHolder.lazyInstance;
        // The cutoff goes in with st_timestamp and completed with status, and 20 is the last
        // argument of the chain; any format condition below is chained onto this query.
        x_2 query = c3.h_2.n().a("seasons_matches").k(before, "st_timestamp").j("completed", "status").f("st_timestamp").d(20L);
        if (!kotlin.text.StringsKt.equals(fragment.formatFilter, "all", true)) {
            if (kotlin.text.StringsKt.equals(fragment.formatFilter, "ODI", true)) {
                List formats = kotlin.collections.CollectionsKt.listOf(new String[]{"odi", "one-day"});
                T4.k_2 formatField = T4.k_2.a("format");
                // The ODI case needs two accepted values, so it builds a T4.o_2 with V4.i.IN and
                // the list instead of the single-value call used in the else branch.
                query = query.i(new T4.o_2(formatField, V4.i.IN, formats));
            } else {
                // Locale.ROOT keeps the lowercasing independent of the device language; for
                // example, T20 becomes t20.
                String format = fragment.formatFilter.toLowerCase(Locale.ROOT);
                query = query.j(format, "format");
            }
        }
        Task task = query.c();
        DataCallback callback = new DataCallback(fragment, 3);
        task.addOnSuccessListener(new TaskCallbacks(callback, 28)).addOnFailureListener(new TaskCallbacks(fragment, 29));
    }

    @Override
    public final void J(View view) {
        fetchCompletedMatches(this, 0L, 3);
        ProgressListViews binding = this.binding;
        RecyclerView recyclerView;
        if (binding != null) {
            recyclerView = binding.recyclerView;
        } else {
            recyclerView = null;
        }
        recyclerView.addOnScrollListener(new ScrollListener(this, 1));
    }

    @Override
    public final View z(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_completed_matches, container, false);
        // missingId is advanced just before each lookup, so the exception names the first view
        // that is absent; if the progress bar is missing, the message ends with the progressBar
        // resource name.
        int missingId = R.id.messageLayout;
        LinearLayout messageLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.messageLayout);
        if (messageLayout != null) {
            missingId = R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progressBar);
            if (progressBar != null) {
                missingId = R.id.completedList;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.completedList);
                if (recyclerView != null) {
                    // The cast requires the inflated layout's root to be a RelativeLayout; the
                    // same root is stored in the binding and returned.
                    RelativeLayout root = (RelativeLayout) view;
                    binding = new ProgressListViews(root, messageLayout, progressBar, recyclerView);
                    return root;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
