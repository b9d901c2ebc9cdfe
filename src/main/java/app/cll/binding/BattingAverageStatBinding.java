/*
 * Fills one stat row from a StatBowlingModel: player name, matches, overs, balls, wickets and
 * average go to six text views, and a seventh view at slot 7 goes to the base class. The public
 * constructor has c0.e_2.J collect the views from the root, and the private constructor keeps each
 * one in a field. dirtyFlags tracks pending work: H marks it, F reports it, and C takes and clears
 * it under the object's lock, reads the model once, then hands each string to c3.h_2.v with its
 * view.
 */
package app.cll.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import diamond.exchange.cll.R;
import diamond.exchange.cll.model.StatBowlingModel;

public final class BattingAverageStatBinding extends BowlingStatBaseBinding {

    /**
     * Maps the playerPhoto id to slot 7, the slot the private constructor casts to TextView and
     * passes to the base class.
     */
    public static final SparseIntArray sparseIds = new SparseIntArray();

    static {
        sparseIds.put(R.id.playerPhoto, 7);
    }

    /**
     * Starts at -1, so every bit is set until H replaces it with 2 at the end of construction; any
     * non-zero value means C still has texts to write.
     */
    public long dirtyFlags = -1;
    public final TextView playerNameText;
    public final TextView matchesText;
    public final TextView oversText;
    public final TextView ballsText;
    public final TextView wicketsText;
    public final TextView averageText;

    /**
     * ================ ENTRY CONSTRUCTOR ================
     */
    public BattingAverageStatBinding(View root) {
        // The 8 covers slots 0 to 7, and the private constructor reads each of those from the
        // returned array.
        this(root, c0.e_2.J(root, 8, null, sparseIds));
    }

    // Receives the views mapped once from the root layout.
    private BattingAverageStatBinding(View root, Object[] bindings) {
        // The base stores this one view twice, as wicketsNumberText and as valueView, so either
        // name reaches it.
        super(null, root, (TextView) bindings[7]);


        LinearLayout container = (LinearLayout) bindings[0];
        container.setTag(null);

        // Player name
        playerNameText = (TextView) bindings[1];
        playerNameText.setTag(null);

        // Matches
        matchesText = (TextView) bindings[2];
        matchesText.setTag(null);

        // Overs
        oversText = (TextView) bindings[3];
        oversText.setTag(null);

        // Balls
        ballsText = (TextView) bindings[4];
        ballsText.setTag(null);

        // Wickets
        wicketsText = (TextView) bindings[5];
        wicketsText.setTag(null);

        // Average
        averageText = (TextView) bindings[6];
        averageText.setTag(null);

        // Layout binding setup
        L(root);
        // H is called only after every view field is assigned, so the mark it leaves (2) makes the
        // first pass of C write all six texts into views that already exist.
        H();
    }

    /**
     * ================ DATA INVALIDATION ================
     */
    @Override
    public final boolean F() {
        synchronized (this) {
            // Any set bit counts as pending, not only the two bits that C tests.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void H() {
        synchronized (this) {
            // 2 & 3 is 2, which is non-zero, so the next C passes both flag tests and rewrites
            // every text from the current model.
            dirtyFlags = 0x2L;
        }
        K();
    }

    /**
     * ================ DATA EXECUTION CORE ================
     */
    @Override
    public final void C() {

        long flags = 0L;
        synchronized (this) {
            // Reading and clearing happen under one lock, so a mark that H sets while C is running
            // stays for the next pass instead of being wiped.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }

        // Read into a local once, so all six getters use the same model even if the public field
        // is replaced during the pass.
        StatBowlingModel model = this.model;

        String average = null;
        String wickets = null;
        String balls = null;
        String matches = null;
        String player = null;
        String overs = null;

        if ((flags & 0x3L) != 0) {
            // With a null model all six strings stay null, and null is what c3.h_2.v receives for
            // each view.
            if (model != null) {
                average = model.getAverage();
                wickets = model.getWickets();
                balls = model.getBalls();
                matches = model.getMatches();
                player = model.getPname();
                overs = model.getOvers();
            }
        }

        // Worked values: flags -1 gives -1 & 3 = 3 and flags 2 gives 2, and both write. Flags 0
        // gives 0 and nothing is written. A flag of 4 alone also gives 0.
        if ((flags & 0x3L) != 0) {
            // Player name
            c3.h_2.v(playerNameText, player);
            // Matches
            c3.h_2.v(matchesText, matches);
            // Overs
            c3.h_2.v(oversText, overs);
            // Balls
            c3.h_2.v(ballsText, balls);
            // Wickets
            c3.h_2.v(wicketsText, wickets);
            // Average
            c3.h_2.v(averageText, average);
        }
    }
}
