/*
 * Binds one bowler row: runs, wickets, short name, economy, maiden overs and overs are read from
 * the Bowlorder held by BowlOrderBindingBase and passed, with the matching TextViews, to
 * FirebaseDb.setText. The views arrive already resolved through the constructor, which forwards
 * them all to the superclass. invalidateAll, hasPendingBindings and executeBindings share
 * dirtyFlags under the instance lock. Unlike in the batting bindings, that field has no
 * initializer, so it starts at 0 and hasPendingBindings returns false until invalidateAll or
 * another write sets it.
 */
package app.cll.binding;

import diamond.exchange.cll.R;
import adapters.FirebaseDb;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import diamond.exchange.cll.custome.CircleImageView;
import diamond.exchange.cll.model.scorecard.Bowlorder;

public final class BowlingOrderBinding extends BowlOrderBindingBase {
    public static final SparseIntArray idToViewIndex;
    public long dirtyFlags;

    static {
        // Gives playerCard, bowlerImage and rankingDivider the slots 7, 8 and 9; slots below 7
        // have no id entry here.
        SparseIntArray ids = new SparseIntArray();
        idToViewIndex = ids;
        ids.put(R.id.playerCard, 7);
        ids.put(R.id.bowlerImage, 8);
        ids.put(R.id.rankingDivider, 9);
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        Bowlorder bowler = this.bowlorder;
        // A pass writes views only when bit 0 or 1 is set; the 2 from invalidateAll gives 2 & 3 =
        // 2, so all six views are written.
        long changed = flags & 3L;
        String nameText = null;
        String economyText = null;
        String maidensText = null;
        String oversText = null;
        String runsText = null;
        String wicketsText = null;
        if (changed != 0L) {
            String runs;
            String wickets;
            String sname;
            String economy;
            String maidenOvers;
            String overs;
            // With no bowler every text stays null, and each view is passed null.
            if (bowler != null) {
                runs = bowler.getRuns();
                wickets = bowler.getWickets();
                sname = bowler.getSname();
                economy = bowler.economy();
                maidenOvers = bowler.getMaiden_overs();
                overs = bowler.getOvers();
            } else {
                runs = null;
                wickets = null;
                overs = null;
                sname = null;
                economy = null;
                maidenOvers = null;
            }

            // toString on a String returns it unchanged; the null checks only keep a missing value
            // as null instead of throwing.
            runsText = runs != null ? runs.toString() : null;
            wicketsText = wickets != null ? wickets.toString() : null;
            nameText = sname != null ? sname.toString() : null;
            // economy() already yields a String, so it is used directly without the null-guarded
            // copy.
            economyText = economy;
            maidensText = maidenOvers != null ? maidenOvers.toString() : null;
            oversText = overs != null ? overs.toString() : null;
        }

        if (changed != 0L) {
            FirebaseDb.setText(this.nameView, nameText);
            FirebaseDb.setText(this.economyView, economyText);
            FirebaseDb.setText(this.maidensView, maidensText);
            FirebaseDb.setText(this.oversView, oversText);
            FirebaseDb.setText(this.runsView, runsText);
            FirebaseDb.setText(this.wicketsView, wicketsText);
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

    public BowlingOrderBinding(androidx.databinding.DataBindingComponent component, View root, View containerView,
            CircleImageView imageView, LinearLayout rowLayout, TextView nameView, TextView economyView,
            TextView maidensView, TextView oversView, TextView runsView, TextView wicketsView) {
        super(component, root, containerView, imageView, rowLayout, nameView, economyView, maidensView, oversView,
                runsView, wicketsView);
    }
}
