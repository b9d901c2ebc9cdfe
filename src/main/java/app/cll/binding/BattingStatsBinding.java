/*
 * Connects a ten-slot view layout to a StatBatingModel. The constructor takes the slot array from
 * c0.e_2.J, hands slot 9 to PlainStatBase and keeps slots 1 to 8 as the eight stat views. A
 * dirty-flag word, guarded by this object's lock, records pending work: H marks it, F reports it,
 * and C clears it and passes each of the model's eight strings with its view to c3.h_2.v.
 */
package app.cll.binding;

import diamond.exchange.cll.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import diamond.exchange.cll.model.StatBatingModel;

public final class BattingStatsBinding extends PlainStatBase {

    /**
     * Its one entry sends R.id.positionText to slot 9, the slot the private constructor passes to
     * the super call.
     */
    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put( R.id.positionText, 9 );
    }

    /**
     * Holds the pending-work bits, and C acts only when a bit in mask 0x3 is set. The
     * constructor's H call replaces the starting -1 with 0x2.
     */
    public long dirtyFlags = -1L;
    public final TextView playerNameView;
    public final TextView matchesView;
    public final TextView inningsView;
    public final TextView runsView;
    public final TextView averageView;
    public final TextView strikeRateView;
    public final TextView foursView;
    public final TextView sixesView;

    public BattingStatsBinding( View root ) {
        // J is given 10, and the private constructor reads slots 0 to 9 of the array it returns.
        this( root, c0.e_2.J( root, 10, null, sViewIds ) );
    }

    // The views are mapped once and handed over, since the super call needs one of them
    private BattingStatsBinding( View root, Object[] binding ) {
        super( null, root, ( TextView ) binding[9] );
        ( ( LinearLayout ) binding[0] ).setTag( null );
        this.playerNameView = ( TextView ) binding[1];
        this.playerNameView.setTag( null );
        this.matchesView = ( TextView ) binding[2];
        this.matchesView.setTag( null );
        this.inningsView = ( TextView ) binding[3];
        this.inningsView.setTag( null );
        this.runsView = ( TextView ) binding[4];
        this.runsView.setTag( null );
        this.averageView = ( TextView ) binding[5];
        this.averageView.setTag( null );
        this.strikeRateView = ( TextView ) binding[6];
        this.strikeRateView.setTag( null );
        this.foursView = ( TextView ) binding[7];
        this.foursView.setTag( null );
        this.sixesView = ( TextView ) binding[8];
        this.sixesView.setTag( null );
        L( root );
        // H runs last, after every view field is set, so the first C finds 0x2 and fills all eight
        // views.
        H();
    }

    @Override
    public final void H() {
        synchronized( this ) {
            // This assigns rather than ORs, so any other pending bit is dropped; 0x2 alone is
            // enough for C to rebind all eight views.
            dirtyFlags = 0x2L;
        }
        K();
    }

    @Override
    public final boolean F() {
        synchronized( this ) {
            if( dirtyFlags != 0 ) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void C() {
        long dirtyFlags = 0;
        synchronized( this ) {
            // Flags are copied and cleared in one locked step, so a bit set while the views are
            // being written survives for the next C.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        StatBatingModel model = this.mModel;
        String pnameModel = null;
        String run6Model = null;
        String run4Model = null;
        String runsModel = null;
        String averageModel = null;
        String inningsModel = null;
        String matchesModel = null;
        String strikeModel = null;

        // Example: after construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so all eight strings
        // are read; on a second C the flags are 0 and no view is touched. A null model leaves
        // every string null, and the next block still passes them on.
        if( ( dirtyFlags & 0x3L ) != 0 ) {
            if( model != null ) {
                pnameModel = model.getPname();
                run6Model = model.getRun6();
                run4Model = model.getRun4();
                runsModel = model.getRuns();
                averageModel = model.getAverage();
                inningsModel = model.getInnings();
                matchesModel = model.getMatches();
                strikeModel = model.getStrike();
            }
        }
        if( ( dirtyFlags & 0x3L ) != 0 ) {
            c3.h_2.v( this.playerNameView, pnameModel );
            c3.h_2.v( this.matchesView, matchesModel );
            c3.h_2.v( this.inningsView, inningsModel );
            c3.h_2.v( this.runsView, runsModel );
            c3.h_2.v( this.averageView, averageModel );
            c3.h_2.v( this.strikeRateView, strikeModel );
            c3.h_2.v( this.foursView, run4Model );
            c3.h_2.v( this.sixesView, run6Model );
        }
    }
}
