/*
 * Fills a bowling statistics row with six values from the inherited stats field: player name,
 * matches, overs, balls, wickets and economy. The constructor casts the slots returned by
 * c0.e_2.J, clears their tags, and calls L and then H, which sets dirtyFlags to 2 and calls K. C
 * takes and clears the flags under a lock. When bit 1 or 2 is set, it hands each value with its
 * view to c3.h_2.v.
 */
package app.cll.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import diamond.exchange.cll.model.StatBowlingModel;

public final class BowlingStatItemBinding extends BowlingStatBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public final TextView playerName;
    public final TextView matches;
    public final TextView overs;
    public final TextView balls;
    public final TextView wickets;
    public final TextView economy;
    public long dirtyFlags = -1L;

    static {
        // Only the title view is looked up by id, at slot 7. Slots 1 to 6 hold the value views and
        // slot 0 the root, giving the 8 slots passed to J.
        VIEW_IDS.put(diamond.exchange.cll.R.id.title, 7);
    }

    public BowlingStatItemBinding(View root) {
        this(root, c0.e_2.J(root, 8, null, VIEW_IDS));
    }

    // Takes the views mapped once from the inflated layout.
    private BowlingStatItemBinding(View root, Object[] bindings) {
        // Slot 7 goes to BowlingStatBinding as titleView, and C never writes to it.
        super(null, root, (TextView) bindings[7]);
        LinearLayout hed0 = (LinearLayout) bindings[0];
        hed0.setTag(null);
        this.playerName = (TextView) bindings[1];
        this.playerName.setTag(null);
        this.matches = (TextView) bindings[2];
        this.matches.setTag(null);
        this.overs = (TextView) bindings[3];
        this.overs.setTag(null);
        this.balls = (TextView) bindings[4];
        this.balls.setTag(null);
        this.wickets = (TextView) bindings[5];
        this.wickets.setTag(null);
        this.economy = (TextView) bindings[6];
        this.economy.setTag(null);
        L(root);
        H();
    }

    // Pushes the pending bowling stats into their text views.
    @Override
    public final void C() {
        long localDirtyFlags;
        // The flags are read and zeroed in one locked step, so a bit set after the read waits for
        // the next pass instead of being lost.
        synchronized (this) {
            localDirtyFlags = dirtyFlags;
            dirtyFlags = 0;
        }
        StatBowlingModel stats = this.stats;

        String cocoaOvers;
        String cocoaPname;
        String cocoaWickets;
        String cocoaBalls;
        String cocoaEcon;
        String cocoaMatches;
        // Mask 3 covers bits 1 and 2. H's value of 2 gives 2 & 3 = 2, so the first pass reads
        // stats. When stats is null, the else branch makes all six views receive null.
        long programmaticDirtyInstrument0 = localDirtyFlags & 3;
        if (programmaticDirtyInstrument0 != 0 && stats != null) {
            cocoaEcon = stats.getEcon();
            cocoaWickets = stats.getWickets();
            cocoaBalls = stats.getBalls();
            cocoaMatches = stats.getMatches();
            cocoaPname = stats.getPname();
            cocoaOvers = stats.getOvers();
        } else {
            cocoaEcon = null;
            cocoaWickets = null;
            cocoaBalls = null;
            cocoaOvers = null;
            cocoaMatches = null;
            cocoaPname = null;
        }
        // batch bindings
        if (programmaticDirtyInstrument0 != 0) {
            c3.h_2.v(this.playerName, cocoaPname);
            c3.h_2.v(this.matches, cocoaMatches);
            c3.h_2.v(this.overs, cocoaOvers);
            c3.h_2.v(this.balls, cocoaBalls);
            c3.h_2.v(this.wickets, cocoaWickets);
            c3.h_2.v(this.economy, cocoaEcon);
        }
    }

    // Reports whether any binding is still dirty.
    @Override
    public final boolean F() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    // Marks every binding dirty and schedules a rebind.
    @Override
    public final void H() {
        synchronized (this) {
            // The assignment drops any other pending bits and leaves 2, which mask 3 in C accepts.
            dirtyFlags = 2L;
        }
        K();
    }
}
