/*
 * Fills a partnership row with the score and the two player names from the partnership model.
 * Unlike the bindings that look their views up from the root, this one receives its views
 * ready-made through the constructor. Flag bits change under the object's lock, and
 * executeBindings clears them in the same locked step in which it reads them.
 */
package app.cll.binding;

import diamond.exchange.cll.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import adapters.FirebaseDb;
import androidx.databinding.DataBindingComponent;

public final class PartnershipBinding extends PartnershipBindingBase {

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.rankingDivider, 4);
  }

  // state
  public long mDirtyFlags;
  /**
   * Every view goes straight to the base constructor. mDirtyFlags has no initializer, so it starts
   * at 0, and hasPendingBindings returns false until invalidateAll sets 0x2.
   */
  public PartnershipBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
      View contentView, android.widget.LinearLayout contentLayout, android.widget.TextView scoreText,
      android.widget.TextView player1NameText, android.widget.TextView player2NameText) {
      super(bindingComponent, root, contentView, contentLayout, scoreText, player1NameText, player2NameText);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }



  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    diamond.exchange.cll.model.scorecard.Partnership Partnership = partnership;
    java.lang.String PartnershipScore = null;
    java.lang.String playerName1Text = null;
    java.lang.String playerName2Text = null;

    // 0x3 is the partnership bit plus the invalidate bit, so 0x2 from invalidateAll passes it. A
    // null partnership leaves all three strings null, and they still go to setText.
    if ((dirtyFlags & 0x3L) != 0) {



        if (Partnership != null) {
            // read Partnership.p1name
            playerName1Text = Partnership.getP1name();
            // read Partnership.p2name
            playerName2Text = Partnership.getP2name();
            // read Partnership.score()
            PartnershipScore = Partnership.score();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        FirebaseDb.setText(this.scoreText, PartnershipScore);
        FirebaseDb.setText(this.player1NameText, playerName1Text);
        FirebaseDb.setText(this.player2NameText, playerName2Text);
    }
  }
  /* flag mapping
      flag 0 (0x1L): partnership
      flag 1 (0x2L): null
    flag mapping end*/
}
