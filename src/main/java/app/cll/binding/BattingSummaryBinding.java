/*
 * Binds a batting summary row: player name, matches, innings, runs, average and strike rate are
 * read from StatBindingBase's model field into six TextViews. Construction takes the views from an
 * eight-slot array, passes slot 7 up as the header, clears each view's tag and calls
 * invalidateAll, so the first executeBindings fills every view. hasPendingBindings, invalidateAll
 * and executeBindings share dirtyFlags, which these methods touch only under the instance lock.
 */
package app.cll.binding;

import diamond.exchange.cll.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import diamond.exchange.cll.model.StatBatingModel;

public final class BattingSummaryBinding extends StatBindingBase {
    public static final SparseIntArray idToViewIndex = new SparseIntArray();
    /**
     * -1 sets every bit, so a pending rebind is reported from construction onward.
     */
    public long dirtyFlags = -1L;
    public final TextView averageView;
    public final TextView inningsView;
    public final TextView matchesView;
    public final TextView playerNameView;
    public final TextView runsView;
    public final TextView strikeView;

    static {
        // Only positionText has an id entry; it lands in slot 7, which the superclass stores as
        // both headerView and valueView.
        idToViewIndex.put(R.id.positionText, 7);
    }

    public BattingSummaryBinding(View root) {
        this(root, c0.e_2.mapBindings(root, 8, null, idToViewIndex));
    }

    private BattingSummaryBinding(View root, Object[] boundViews) {
        super(null, root, (TextView) boundViews[7]);
        LinearLayout linearLayout = (LinearLayout) boundViews[0];
        linearLayout.setTag(null);
        TextView textView = (TextView) boundViews[1];
        playerNameView = textView;
        playerNameView.setTag(null);
        textView = (TextView) boundViews[2];
        matchesView = textView;
        matchesView.setTag(null);
        textView = (TextView) boundViews[3];
        inningsView = textView;
        inningsView.setTag(null);
        textView = (TextView) boundViews[4];
        runsView = textView;
        runsView.setTag(null);
        textView = (TextView) boundViews[5];
        averageView = textView;
        averageView.setTag(null);
        textView = (TextView) boundViews[6];
        strikeView = textView;
        strikeView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        // The flags are copied and cleared in one locked step, so an invalidateAll that arrives
        // while the views below are being written sets them again and is not lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        StatBatingModel model = this.model;
        // With flags 2 from invalidateAll, 2 & 3 = 2 and all six views are written; model is read
        // once into a local outside the lock, before that check.
        long changed = flags & 3L;
        String pname;
        String runs;
        String average;
        String innings;
        String matches;
        String strike;
        // When model is null but a change is flagged, each view is passed null in place of its
        // previous value.
        if (changed != 0L && model != null) {
            pname = model.getPname();
            runs = model.getRuns();
            average = model.getAverage();
            innings = model.getInnings();
            matches = model.getMatches();
            strike = model.getStrike();
        } else {
            pname = null;
            runs = null;
            average = null;
            strike = null;
            innings = null;
            matches = null;
        }

        if (changed != 0L) {
            adapters.FirebaseDb.setText(playerNameView, pname);
            adapters.FirebaseDb.setText(matchesView, matches);
            adapters.FirebaseDb.setText(inningsView, innings);
            adapters.FirebaseDb.setText(runsView, runs);
            adapters.FirebaseDb.setText(averageView, average);
            adapters.FirebaseDb.setText(strikeView, strike);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }

        this.requestRebind();
    }
}
