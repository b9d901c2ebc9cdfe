/*
 * Binds one batting row: the name, runs, balls, strike rate, fours and sixes from the inherited
 * stats field go to six TextViews. The constructor takes the views from an eight-slot array,
 * clears each view's tag, then calls invalidateAll, which sets dirtyFlags to 2 and requests a
 * rebind. executeBindings later swaps the flags for zero under the lock, and if bit 0 or 1 was set
 * it passes every view and its string to FirebaseDb.setText.
 */
package app.cll.binding;

import diamond.exchange.cll.R;
import adapters.FirebaseDb;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import diamond.exchange.cll.model.StatBatingModel;

public final class BattingStatBinding extends BattingStatBinding2 {
    /**
     * Maps positionText to slot 7 of the eight-slot array built in the constructor; slots 0 to 6
     * have no id entry and are cast by position.
     */
    public static final SparseIntArray idToViewIndex = new SparseIntArray();
    /**
     * Starts with every bit set, so hasPendingBindings is true even before invalidateAll runs.
     */
    public long dirtyFlags = -1L;
    public final TextView ballsView;
    public final TextView foursView;
    public final TextView nameView;
    public final TextView runsView;
    public final TextView sixesView;
    public final TextView strikeRateView;

    static {
        idToViewIndex.put(R.id.positionText, 7);
    }

    public BattingStatBinding(View root) {
        this(root, c0.e_2.mapBindings(root, 8, null, idToViewIndex));
    }

    private BattingStatBinding(View root, Object[] boundViews) {
        // Slot 7, the positionText view, goes to the superclass; the casts below expect slot 0 to
        // be a LinearLayout and slots 1 to 6 to be TextViews, and throw ClassCastException
        // otherwise.
        super(null, root, (TextView) boundViews[7]);
        LinearLayout linearLayout = (LinearLayout) boundViews[0];
        linearLayout.setTag(null);
        TextView textView = (TextView) boundViews[1];
        this.nameView = textView;
        this.nameView.setTag(null);
        textView = (TextView) boundViews[2];
        this.runsView = textView;
        this.runsView.setTag(null);
        textView = (TextView) boundViews[3];
        this.ballsView = textView;
        this.ballsView.setTag(null);
        textView = (TextView) boundViews[4];
        this.strikeRateView = textView;
        this.strikeRateView.setTag(null);
        textView = (TextView) boundViews[5];
        this.foursView = textView;
        this.foursView.setTag(null);
        textView = (TextView) boundViews[6];
        this.sixesView = textView;
        this.sixesView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        StatBatingModel model = this.stats;
        // Only bits 0 and 1 matter: after invalidateAll, 2 & 3 = 2, so all six views are
        // rewritten; on a second pass with no new invalidation, 0 & 3 = 0 and nothing is touched.
        long changed = flags & 3L;
        String pname;
        String run6;
        String balls;
        String run4;
        String runs;
        String strike;
        // A null stats object still counts as a change, so each view is passed a null string.
        if (changed != 0L && model != null) {
            pname = model.getPname();
            run6 = model.getRun6();
            balls = model.getBalls();
            run4 = model.getRun4();
            runs = model.getRuns();
            strike = model.getStrike();
        } else {
            pname = null;
            run6 = null;
            balls = null;
            strike = null;
            run4 = null;
            runs = null;
        }

        if (changed != 0L) {
            FirebaseDb.setText(this.nameView, pname);
            FirebaseDb.setText(this.runsView, runs);
            FirebaseDb.setText(this.ballsView, balls);
            FirebaseDb.setText(this.strikeRateView, strike);
            FirebaseDb.setText(this.foursView, run4);
            FirebaseDb.setText(this.sixesView, run6);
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
