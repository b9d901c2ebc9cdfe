/*
 * Writes four strings from an AdditionalInfo into text views held by PlayerInfoBaseBinding: player
 * matches and the Test, ODI and T20 debut texts. It uses the dirty-flag cycle of the stat rows, in
 * which H marks the binding, F reports pending work, and C clears the mark under the lock and
 * passes each string to c3.h_2.v. The constructor hands every view straight to the base and does
 * not call H, so dirtyFlags stays at 0 until H is called elsewhere. sparseViews lists eight layout
 * ids against slots 5 to 12.
 */
package app.cll.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import diamond.exchange.cll.R;
import diamond.exchange.cll.model.playerinfo.AdditionalInfo;

public final class PlayerInfoBinding extends PlayerInfoBaseBinding {

    public static final SparseIntArray sparseViews;

    static {
        sparseViews = new SparseIntArray();
        // Slots 5 to 12 are only recorded here; no code in this class reads them back.
        sparseViews.put(R.id.unsaved_btn, 5);
        sparseViews.put(R.id.imageHolder, 6);
        sparseViews.put(R.id.profile_card, 7);
        sparseViews.put(R.id.TextLabel, 8);
        sparseViews.put(R.id.FilterRecycler, 9);
        sparseViews.put(R.id.gender_container, 10);
        sparseViews.put(R.id.age_grp_container, 11);
        sparseViews.put(R.id.team_container, 12);
    }

    /**
     * Defaults to 0, so F returns false right after construction.
     */
    public long dirtyFlags;

    public PlayerInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, RelativeLayout container,
                             TextView odiDebutText, TextView playerMatchesText,
                             LinearLayout firstRow, LinearLayout secondRow,
                             LinearLayout thirdRow, LinearLayout fourthRow,
                             LinearLayout fifthRow, LinearLayout sixthRow,
                             TextView t20DebutText, TextView testDebutText,
                             TextView infoText) {
        // Of the views passed on, C writes only four; infoText, the container and the six rows are
        // not touched in this class.
        super(bindingComponent, root, container, odiDebutText, playerMatchesText,
                firstRow, secondRow, thirdRow, fourthRow, fifthRow,
                sixthRow, t20DebutText, testDebutText,
                infoText);
    }



    @Override
    public final void C() {
        long dirtyFlag;
        String player_matches = null;
        String test_debut = null;
        String odi_debut = null;
        String t20_debut = null;
        synchronized (this) {
            // Reading and resetting inside one lock keeps a concurrent H mark for the next pass.
            dirtyFlag = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // The model comes from the inherited additionalInfo field, read once for this pass; when
        // it is null, all four views receive null.
        AdditionalInfo model = this.additionalInfo;
        if ((dirtyFlag & 3L) != 0) {
            if (model != null) {
                player_matches = model.getPlayer_matches();
                test_debut = model.getTest_debut();
                odi_debut = model.getOdi_debut();
                t20_debut = model.getT20_debut();


            }
        }
        // With flags 2 (from H), 2 & 3 = 2 and all four texts are written; with the initial 0,
        // nothing is.
        if ((dirtyFlag & 3L) != 0) {
            c3.h_2.v(this.odiDebutText, odi_debut);
            c3.h_2.v(this.playerMatchesText, player_matches);
            c3.h_2.v(this.t20DebutText, t20_debut);
            c3.h_2.v(this.testDebutText, test_debut);
        }

    }


    @Override
    public final boolean F() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            // Returning inside the lock gives the same result as the stat rows, which return after
            // leaving it.
            return false;
        }
    }

    @Override
    public final void H() {
        synchronized (this) {
            // Overwrites the current value with 2, the value the next C tests against 3.
            dirtyFlags = 2L;
        }
        K();
    }
}
