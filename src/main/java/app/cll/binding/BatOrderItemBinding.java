/*
 * Binds one batting-order entry to its row of text views. C takes the pending dirty bits under a
 * lock, reads the batsman's name, runs, balls, fours, sixes, strike rate and out text from the
 * batorder field, and hands each string with its view to c3.h_2.v. H sets the flag word and then
 * calls K, and F reports whether any bit is still set. The views themselves reach
 * BatOrderBindingBase through the constructor.
 */
package app.cll.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import diamond.exchange.cll.custome.CircleImageView;
import diamond.exchange.cll.model.scorecard.Batorder;

public final class BatOrderItemBinding extends BatOrderBindingBase {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Pending-change bits. They start at 0, H sets them to 2, and C clears them.
     */
    public long dirtyFlags;

    static {
        VIEW_IDS.put(diamond.exchange.cll.R.id.batsmanName, 8);
        VIEW_IDS.put(diamond.exchange.cll.R.id.imager, 9);
        VIEW_IDS.put(diamond.exchange.cll.R.id.batsman_image, 10);
        VIEW_IDS.put(diamond.exchange.cll.R.id.batsmanNick, 11);
    }

    // Pushes the pending batsman values into their text views.
    @Override
    public final void C() {
        long localDirtyFlags;
        // Reading and zeroing happen in one locked step, so a bit set by another thread after the
        // clear survives for the next pass instead of being wiped.
        synchronized (this) {
            localDirtyFlags = dirtyFlags;
            dirtyFlags = 0;
        }
        Batorder batOrder = batorder;

        String cocoaFours;
        String cocoaSname;
        String cocoaSixes;
        String cocoaBalls;
        String cocoaRuns;
        String cocoaOutStr;
        String cocoaSrate;
        // Mask 3 keeps bits 1 and 2. After H sets 2, 2 & 3 = 2, so the model is read and the views
        // are written.
        long programmaticDirtyInstrument0 = localDirtyFlags & 3;
        if (programmaticDirtyInstrument0 != 0 && batOrder != null) {
            cocoaSname = batOrder.getSname();
            cocoaRuns = batOrder.getRuns();
            cocoaBalls = batOrder.getBalls();
            cocoaFours = batOrder.getFours();
            cocoaSixes = batOrder.getSixes();
            cocoaSrate = batOrder.strike_rate();
            cocoaOutStr = batOrder.out_str();
        } else {
            cocoaSname = null;
            cocoaRuns = null;
            cocoaBalls = null;
            cocoaFours = null;
            cocoaSixes = null;
            cocoaSrate = null;
            cocoaOutStr = null;
        }
        // batch bindings
        if (programmaticDirtyInstrument0 != 0) {
            c3.h_2.v(this.foursView, cocoaFours == null ? null : cocoaFours.toString());
            c3.h_2.v(this.sixesView, cocoaSixes == null ? null : cocoaSixes.toString());
            c3.h_2.v(this.ballsView, cocoaBalls == null ? null : cocoaBalls.toString());
            c3.h_2.v(this.snameView, cocoaSname == null ? null : cocoaSname.toString());
            c3.h_2.v(this.outStrView, cocoaOutStr);
            c3.h_2.v(this.runsView, cocoaRuns == null ? null : cocoaRuns.toString());
            c3.h_2.v(this.strikeRateView, cocoaSrate);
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
            dirtyFlags = 2L;
        }
        K();
    }

    /**
     * Every view is handed to BatOrderBindingBase unchanged; this class adds only the flag
     * handling and the writes in C.
     */
    public BatOrderItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, CircleImageView batsmanImage, LinearLayout imageLayout,
            TextView foursView, TextView sixesView, TextView ballsView, TextView snameView, TextView outStrView,
            TextView titleView, TextView runsView, TextView strikeRateView) {
        super(bindingComponent, root, batsmanImage, imageLayout, foursView, sixesView, ballsView, snameView, outStrView,
                titleView, runsView, strikeRateView);
    }
}
