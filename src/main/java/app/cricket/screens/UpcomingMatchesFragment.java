/*
 * Loads matches that have not started, in batches newer than a stored timestamp, and shows them in
 * a recycler list. z inflates the layout and stores the message layout, progress bar and list in
 * binding; J then starts a load from lastTimestamp and attaches a ScrollListener of kind 2.
 * fetchUpcomingMatches builds the query from the timestamp and formatFilter and routes the task
 * through CallbackDispatcher. Kind 0 forwards results to DataCallback kind 4, and kind 1 hides the
 * progress bar and shows the progress container view.
 */
package app.cricket.screens;

import diamond.exchange.cll.R;
import androidx.viewbinding.ViewBindings;
import app.cll.binding.ProgressListViews;
import app.loaders.DataCallback;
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

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public final class UpcomingMatchesFragment extends n0.q_2 {
    public ProgressListViews binding;

    /**
     * Starts at 0, so the first load from J passes 0 and any st_timestamp greater than 0
     * qualifies.
     */
    public long lastTimestamp;

    public LinearLayoutManager layoutManager;

    public int visibleThreshold;

    public int previousTotal;

    public int currentPage;

    public int totalItemCount;

    /**
     * Uses the same format rules as CompletedMatchesFragment: ALL in any case adds no condition.
     */
    public String formatFilter = "ALL";

    public final ArrayList<MatchDetailModel> matches = new ArrayList<>();

    public final ArrayList<String> displayedMatches = new ArrayList<>();

    public final HashMap matchesByDate = new HashMap<>();

    public boolean isLoading = true;

    public boolean hasMore = true;

    /**
     * Parses the text as epoch milliseconds and formats it with the default locale and time zone;
     * in UTC, "0" gives 01 Jan 1970, Thursday. Any failure, such as non-numeric text or null,
     * returns an empty string.
     */
    public static String formatDate(String string) {
        try {
            return new SimpleDateFormat("dd MMM yyyy, EEEE").format(new Date(Long.parseLong(string)));
        } catch (Exception ignored) {
            return "";
        }
    }

    public static void fetchUpcomingMatches(UpcomingMatchesFragment fragment, long after) {
        // The progress bar is shown only when a binding exists; without one, the query still runs.
        ProgressListViews binding = fragment.binding;
        if (binding != null) {
            binding.progressBar.setVisibility(View.VISIBLE);
        }
        kotlin.Lazy lazyInstance = AdsHolder.lazyInstance;
        x_2 matchesCollection = c3.h_2.n().a("seasons_matches");
        Long startAfter = after;
        T4.k_2 timestampField = T4.k_2.a("st_timestamp");
        // With GREATER_THAN, a match whose st_timestamp equals after is not included. notstarted
        // goes with status, st_timestamp and 1 go to e, and 20 is the last argument of the chain.
        x_2 query = matchesCollection.i(new T4.o_2(timestampField, V4.i.GREATER_THAN, startAfter)).j("notstarted", "status").e(T4.k_2.a("st_timestamp"), 1)
                .d(20L);
        // ODI in any case accepts odi and one-day; other values except ALL are lowercased with
        // Locale.ROOT and passed with the format field.
        if (!kotlin.text.StringsKt.equals(fragment.formatFilter, "all", true)) {
            if (kotlin.text.StringsKt.equals(fragment.formatFilter, "ODI", true)) {
                List formats = kotlin.collections.CollectionsKt.listOf(new String[]{"odi", "one-day"});
                T4.k_2 formatField = T4.k_2.a("format");
                query = query.i(new T4.o_2(formatField, V4.i.IN, formats));
            } else {
                String format = fragment.formatFilter.toLowerCase(Locale.ROOT);
                query = query.j(format, "format");
            }
        }
        Task task = query.c();
        DataCallback callback = new DataCallback(fragment, 4);
        // Failure kind 1 casts its target to UpcomingMatchesFragment, which is why the fragment
        // itself, not the callback, is passed to the failure dispatcher.
        task.addOnSuccessListener(new CallbackDispatcher(callback, 0)).addOnFailureListener(new CallbackDispatcher(fragment, 1));
    }

    @Override
    public final void J(View view) {
        fetchUpcomingMatches(this, lastTimestamp);
        ProgressListViews binding = this.binding;
        RecyclerView recyclerView;
        if (binding != null) {
            recyclerView = binding.recyclerView;
        } else {
            recyclerView = null;
        }
        recyclerView.addOnScrollListener(new ScrollListener(this, 2));
    }

    @Override
    public final View z(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_upcoming_matches, container, false);
        // missingId is updated before each of the three lookups, so the exception names the first
        // view that is missing.
        int missingId = R.id.messageLayout;
        LinearLayout messageLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.messageLayout);
        if (messageLayout != null) {
            missingId = R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progressBar);
            if (progressBar != null) {
                missingId = R.id.upcomingList;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.upcomingList);
                if (recyclerView != null) {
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
