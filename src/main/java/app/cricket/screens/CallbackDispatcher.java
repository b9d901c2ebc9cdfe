/*
 * One listener type serves many call sites. Each creator pairs a target object with an integer
 * kind, and the instance can be registered for a task's success or failure, or passed on as the
 * e2.b_2 callback whose b() runs a database read. onSuccess casts the target to the handler type
 * its kind names and forwards the result unchanged. onFailure casts it to a fragment or view
 * holder and switches its progress, content and empty views. Kind and target are fixed at
 * construction, so a dispatcher whose kind and target type disagree throws ClassCastException on
 * its first callback.
 */
package app.cricket.screens;

import app.cll.binding.MatchInfoBindingBase;
import app.cll.binding.ProgressListViews;
import app.cll.binding.ProgressRecyclerHolder;
import app.cll.binding.ScoreCardBinding2;
import app.loaders.DataCallback;
import app.loaders.ResultHandler;
import app.match.CommentaryFragment;
import app.match.HistoryUpdateFunction;
import app.match.Last5FormLoader;
import app.match.MatchDataHandler;
import app.match.MatchInfoCallback;
import app.match.PlayerStatsHandler;
import app.match.PointTableLoader;
import cards.CardPanel;
import groups.StatsBinding;
import teamBinding.GridRowBinding;
import app.playerinfo.ui.PlayerQueryCallback;

import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Routes task results, failures and a store transaction to the handler held in
 * {@link #target}, chosen by {@link #kind}.
 */
public final class CallbackDispatcher implements e2.b_2, OnFailureListener, OnSuccessListener {
    /**
     * Success kinds and failure kinds come from separate sets of case labels, and any value
     * without a label in a method falls to that method's default branch.
     */
    public final int kind;

    /**
     * Held as Object and cast only inside the branch for the kind, so its runtime type must match
     * what that branch expects; b() always casts it to d2.h_2.
     */
    public final Object target;

    public CallbackDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Reads the rows of log_event_dropped inside one transaction. The cursor goes to d2.h_2.o
     * together with a B4.a_2 built from the store, an empty map, the prepared builder and 9, and
     * whatever o returns is cast and handed back.
     */
    @Override
    public Object b() {
        d2.h_2 store = (d2.h_2) this.target;
        int metricsDefault = Z1.a_2.e;
        e1.g_2 builder = new e1.g_2();
        builder.a = null;
        builder.b = new ArrayList<>();
        builder.c = null;
        builder.d = "";
        HashMap map = new HashMap<>();
        SQLiteDatabase database = store.a();
        // If the query or o throws, setTransactionSuccessful is skipped and endTransaction in the
        // finally block rolls the transaction back before the exception leaves b(); a value is
        // returned only after a commit.
        database.beginTransaction();
        Z1.a_2 metrics;
        try {
            // The SQL has no placeholders, so an empty argument array is passed.
            metrics = (Z1.a_2) d2.h_2.o(database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped",
                    new String[0]), new B4.a_2(store, map, builder, 9));
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return metrics;
    }

    /**
     * Each failure branch stops the loading indicator, and five of the seven branches also reveal
     * a fallback view; kinds 7 and 9 additionally hide the content area.
     */
    @Override
    public void onFailure(Exception it) {
        switch (kind) {
            case 1: {
                // Only this branch logs, writing the exception message at error level.
                Log.e("Robin", "upcomingMatches: " + it.getMessage());
                UpcomingMatchesFragment fragment = (UpcomingMatchesFragment) target;
                ProgressListViews binding = fragment.binding;
                // Both view updates check the binding for null, so a failure that arrives after
                // the binding is cleared changes nothing here.
                if (binding != null) {
                    View progressBar = binding.progressBar;
                    if (progressBar != null) {
                        progressBar.setVisibility(View.GONE);
                    }
                }
                ProgressListViews messageBinding = fragment.binding;
                if (messageBinding != null) {
                    View messageLayout = messageBinding.progressContainer;
                    if (messageLayout != null) {
                        messageLayout.setVisibility(View.VISIBLE);
                    }
                }
                break;
            }
            // Kind 5 only hides the progress bar and reveals no fallback view.
            case 5: {
                ProgressRecyclerHolder binding = ((NewsFragment) target).binding;
                View progressBar;
                if (binding != null) {
                    progressBar = binding.progressBar;
                } else {
                    progressBar = null;
                }
                progressBar.setVisibility(View.GONE);
                break;
            }
            // Kind 7 swaps the whole stats area for the empty layout: the progress bar and the
            // content layout are hidden, then the empty layout is shown.
            case 7: {
                SeriesStatsFragment fragment = (SeriesStatsFragment) target;
                StatsBinding binding = fragment.binding;
                View progressBar;
                if (binding != null) {
                    progressBar = (ProgressBar) binding.progressBar;
                } else {
                    progressBar = null;
                }
                progressBar.setVisibility(View.GONE);
                StatsBinding contentBinding = fragment.binding;
                View contentLayout;
                if (contentBinding != null) {
                    contentLayout = (LinearLayout) contentBinding.contentLayout;
                } else {
                    contentLayout = null;
                }
                contentLayout.setVisibility(View.GONE);
                StatsBinding emptyBinding = fragment.binding;
                View emptyLayout = null;
                if (emptyBinding != null) {
                    emptyLayout = (LinearLayout) emptyBinding.emptyLayout;
                }
                emptyLayout.setVisibility(View.VISIBLE);
                break;
            }
            // Kind 9 takes a CardPanel as its target rather than a fragment, so its views are read
            // directly with no binding lookup.
            case 9: {
                CardPanel panel = (CardPanel) target;
                ((ProgressBar) panel.progressBar).setVisibility(View.GONE);
                ((CardView) panel.card).setVisibility(View.GONE);
                ((RelativeLayout) panel.emptyLayout).setVisibility(View.VISIBLE);
                break;
            }
            case 11: {
                CommentaryFragment fragment = (CommentaryFragment) target;
                ScoreCardBinding2 binding = fragment.binding;
                View progressBar;
                if (binding != null) {
                    progressBar = binding.progressBar;
                } else {
                    progressBar = null;
                }
                progressBar.setVisibility(View.GONE);
                ScoreCardBinding2 emptyBinding = fragment.binding;
                View emptyLayout = null;
                if (emptyBinding != null) {
                    emptyLayout = emptyBinding.emptyLayout;
                }
                emptyLayout.setVisibility(View.VISIBLE);
                break;
            }
            // Kind 13 takes a GridRowBinding directly and shows its empty layout in place of the
            // progress bar.
            case 13: {
                GridRowBinding panel = (GridRowBinding) target;
                ((ProgressBar) panel.progressBar).setVisibility(View.GONE);
                ((LinearLayout) panel.emptyLayout).setVisibility(View.VISIBLE);
                break;
            }
            // Every other kind, including a success kind registered for failure, must carry a
            // MatchInfoBindingBase, and only its progress bar is hidden.
            default:
                ((MatchInfoBindingBase) target).progressBar.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Every branch passes the result object as-is to invoke on the target. The branches differ
     * only in the cast, so kinds sharing a handler type behave identically; for example, 0, 4, 6,
     * 10, 18 and 22 all go to DataCallback.
     */
    @Override
    public void onSuccess(Object result) {
        switch (kind) {
            case 0:
                ((DataCallback) target).invoke(result);
                break;
            case 2:
                ((MatchesLoadCallback) target).invoke(result);
                break;
            case 3:
                ((MatchesLoadCallback) target).invoke(result);
                break;
            case 4:
                ((DataCallback) target).invoke(result);
                break;
            case 6:
                ((DataCallback) target).invoke(result);
                break;
            case 8:
                ((ResultHandler) target).invoke(result);
                break;
            case 10:
                ((DataCallback) target).invoke(result);
                break;
            case 12:
                ((HistoryUpdateFunction) target).invoke(result);
                break;
            case 14:
                ((HistoryUpdateFunction) target).invoke(result);
                break;
            case 15:
                ((ResultHandler) target).invoke(result);
                break;
            case 17:
                ((MatchInfoCallback) target).invoke(result);
                break;
            case 18:
                ((DataCallback) target).invoke(result);
                break;
            case 19:
                ((Last5FormLoader) target).invoke(result);
                break;
            case 20:
                ((MatchDataHandler) target).invoke(result);
                break;
            case 21:
                ((MatchDataHandler) target).invoke(result);
                break;
            case 22:
                ((DataCallback) target).invoke(result);
                break;
            case 23:
                ((PlayerStatsHandler) target).invoke(result);
                break;
            case 24:
                ((MatchDataHandler) target).invoke(result);
                break;
            case 25:
                ((PointTableLoader) target).invoke(result);
                break;
            case 26:
                ((PointTableLoader) target).invoke(result);
                break;
            case 27:
                ((PlayerQueryCallback) target).invoke(result);
                break;
            // Kind 27 and every unlisted kind both require a PlayerQueryCallback.
            default:
                ((PlayerQueryCallback) target).invoke(result);
                break;
        }
    }
}
