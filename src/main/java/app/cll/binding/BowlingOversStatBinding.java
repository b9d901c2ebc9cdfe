/*
 * Fills a bowling row from a StatBowlingModel: player name, matches, overs, runs and wickets go to
 * five text views, and the view at slot 6 goes to BowlingStatsBindingBase. The model comes from
 * the inherited bowlingStats field, not from a field named model. It uses the same dirty-flag
 * cycle as the other stat rows: H marks the row, F reports pending work, and C clears the mark and
 * writes through c3.h_2.v.
 */
package app.cll.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import diamond.exchange.cll.R;
import diamond.exchange.cll.model.StatBowlingModel;

public final class BowlingOversStatBinding extends BowlingStatsBindingBase {

    public static final SparseIntArray sparseIds = new SparseIntArray();

    static {
        // Slot 6 is the extra view the private constructor casts to TextView and gives to the base
        // class.
        sparseIds.put(R.id.playerPhoto, 6);
    }

    public final TextView playerNameText;
    public final TextView matchesText;
    public final TextView oversText;
    public final TextView runsText;
    public final TextView wicketsText;
    /**
     * -1 sets all bits, and H overwrites it with 2 before the constructor returns.
     */
    public long dirtyFlags = -1;

    public BowlingOversStatBinding(View root) {
        // The 7 covers slots 0 to 6, all of which the private constructor reads.
        this(root, c0.e_2.J(root, 7, null, sparseIds));
    }

    // Receives the views mapped once from the root layout.
    private BowlingOversStatBinding(View root, Object[] bindings) {
        super(null, root, (TextView) bindings[6]);

        LinearLayout container = (LinearLayout) bindings[0];
        container.setTag(null);

        playerNameText = (TextView) bindings[1];
        playerNameText.setTag(null);
        matchesText = (TextView) bindings[2];
        matchesText.setTag(null);
        oversText = (TextView) bindings[3];
        oversText.setTag(null);
        runsText = (TextView) bindings[4];
        runsText.setTag(null);
        wicketsText = (TextView) bindings[5];
        wicketsText.setTag(null);

        L(root);
        // H comes last so that the first C finds all five text fields assigned.
        H();
    }

    @Override
    public final boolean F() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void H() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        K();
    }

    @Override
    public final void C() {
        long flags = 0;

        synchronized (this) {
            // Taking and clearing under one lock keeps any mark set by a concurrent H for the next
            // pass.
            flags = dirtyFlags;
            dirtyFlags = 0;
        }

        // bowlingStats is read once, so every getter in this pass sees the same model; if it is
        // null, all five strings go out as null.
        StatBowlingModel model = this.bowlingStats;
        String run = null;
        String player = null;
        String overs = null;
        String wickets = null;
        String matches = null;

        if ((flags & 0x3L) != 0) {
            if (model != null) {
                run = model.getRuns();
                wickets = model.getWickets();
                matches = model.getMatches();
                player = model.getPname();
                overs = model.getOvers();
            }
        }

        // After H, 2 & 3 = 2, so all five views are written; with flags 0 this block is skipped.
        if ((flags & 0x3L) != 0) {
            c3.h_2.v(matchesText, matches);
            c3.h_2.v(oversText, overs);
            c3.h_2.v(runsText, run);
            c3.h_2.v(wicketsText, wickets);

            c3.h_2.v(playerNameText, player);
        }
    }
}
