/*
 * Binds a MomDetails object to two text views, the bat score and the bowling wicket-runs figure,
 * and hands the remaining card views to the base class. setMomDetails stores the object and raises
 * bit 0 of mDirtyFlags, and H replaces the flags with bit 1. C takes and clears the bits, then
 * walks from details to bat and bowl to strings, with a null check at each step, before updating
 * both views.
 */
package app.cll.binding;

import diamond.exchange.cll.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import c0.e_2;
import c3.h_2;
import diamond.exchange.cll.model.Bat;
import diamond.exchange.cll.model.Bowl;
import diamond.exchange.cll.model.MomDetails;

public final class MomDetailsBinding extends MomDetailsBaseBinding {
    // views
    public final TextView batScore;
    public final TextView wicketRuns;
    /**
     * Starts at -1, so F reports pending work before any setter has run.
     */
    public long mDirtyFlags = -1L;

    public static final SparseIntArray sViewsWithIds;
    static {
        SparseIntArray sparseintarray = new SparseIntArray();
        sViewsWithIds = sparseintarray;
        // Slots 3 to 9 come from ids. Slots 1 and 2 have no entry and are read directly as
        // batScore and wicketRuns.
        sparseintarray.put(R.id.extraRowThree, 3);
        sViewsWithIds.put(R.id.bothDivider, 4);
        sViewsWithIds.put(R.id.batIcon, 5);
        sViewsWithIds.put(R.id.momName, 6);
        sViewsWithIds.put(R.id.bowlIcon, 7);
        sViewsWithIds.put(R.id.momView8, 8);
        sViewsWithIds.put(R.id.imgMom, 9);
    }

    public MomDetailsBinding(View root) {
        // 10 is one past the highest slot read below, 9.
        this(root, e_2.J(root, 10, null, sViewsWithIds));
    }

    private MomDetailsBinding(View root, Object[] bindings) {
        // Slot 3, filed under R.id.extraRowThree, becomes the CardView. The TextViews at slots 6
        // and 4 go to playerName and playerRuns in that order, and swapping them would still
        // compile.
        super(null, root, (TextView) bindings[6]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[7]
            , (ImageView) bindings[9]
            , (TextView) bindings[4]
            , (CardView) bindings[3]
        );
        ((RelativeLayout) bindings[0]).setTag(null);
        this.batScore = (TextView) bindings[1];
        ((View) this.batScore).setTag(null);
        this.wicketRuns = (TextView) bindings[2];
        ((View) this.wicketRuns).setTag(null);
        L(root);
        H();
    }

    @Override
    public final boolean F() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void H() {
        synchronized(this) {
                mDirtyFlags = 2;
        }
        K();
    }

    @Override
    public final void C() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and the clear happen under one lock, so a setMomDetails call that lands
            // mid-pass leaves bit 0 set for the next pass.
            mDirtyFlags = 0;
        }
        MomDetails details = this.momDetails;
        Bowl bowl6 = null;
        Bat bat = null;
        String bo = null;
        String runs = null;
        // bit 0: details changed, bit 1: full rebind requested
        if ((dirtyFlags & 0x3L) != 0) {
            // Each step falls back to null when details, bat or bowl is missing. Example: details
            // with a bat but no bowl gives runs from bat.score() and leaves bo null.
            bowl6 = details != null ? details.getBowl() : null;
            bat = details != null ? details.getBat() : null;
            bo = bowl6 != null ? bowl6.wicketRuns() : null;
            runs = bat != null ? bat.score() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            h_2.v(this.batScore, runs);
            // setText(null) on a TextView shows empty text.
            this.wicketRuns.setText(bo);
        }
    }

    @Override
    public final void setMomDetails(MomDetails momDetails) {
        // The field is written before the locked OR of bit 0. A C pass that later takes the same
        // lock and sees the bit therefore also sees the new object.
        this.momDetails = momDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        n();
        K();
    }
}
