/*
 * Fills a batting-statistics row with the player name, matches, innings, runs and hundreds from
 * the stats model. The constructor finds the views once and clears the tags of the root and the
 * five text views. executeBindings copies the five strings whenever the stats bit or the
 * invalidate bit is set. Pending bits live in the field dirtyFlags and change under the object's
 * lock.
 */
package app.cll.binding;

import diamond.exchange.cll.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import adapters.FirebaseDb;
import androidx.databinding.DataBindingComponent;

public final class StatBattingBinding extends StatBattingBindingBase {

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.positionText, 6);
  }
  // views
  @NonNull
  public final android.widget.TextView playerNameText;
  @NonNull
  public final android.widget.TextView matchesText;
  @NonNull
  public final android.widget.TextView inningsText;
  @NonNull
  public final android.widget.TextView runsText;
  @NonNull
  public final android.widget.TextView run100Text;

  // state
  public long dirtyFlags = -1L;
  public StatBattingBinding(@NonNull View root) {
    // Seven slots, 0 to 6: the root is in 0, the text views are in 1 to 5, and positionText is in
    // 6, where it becomes headerText in the base class. The field dirtyFlags starts as all ones
    // and becomes 0x2 at the constructor's invalidateAll.
    this(null, root, mapBindings(root, 7, null, sViewsWithIds));
  }
  private StatBattingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
      Object[] bindings) {
      super(bindingComponent, root
      , (android.widget.TextView) bindings[6]);
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    this.playerNameText = (android.widget.TextView) bindings[1];
    this.playerNameText.setTag(null);
    this.matchesText = (android.widget.TextView) bindings[2];
    this.matchesText.setTag(null);
    this.inningsText = (android.widget.TextView) bindings[3];
    this.inningsText.setTag(null);
    this.runsText = (android.widget.TextView) bindings[4];
    this.runsText.setTag(null);
    this.run100Text = (android.widget.TextView) bindings[5];
    this.run100Text.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        this.dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (this.dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }



  @Override
  public final void executeBindings() {
    // This local dirtyFlags hides the field of the same name, so the field has to be reached as
    // this.dirtyFlags. In the same way, the local strings below hide the view fields, which are
    // reached only through this.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    diamond.exchange.cll.model.StatBatingModel Stats = stats;
    java.lang.String playerNameText = null;
    java.lang.String matchesText = null;
    java.lang.String inningsText = null;
    java.lang.String runsText = null;
    java.lang.String run100Text = null;

    // 0x3 is the stats bit plus the invalidate bit. A null stats leaves all five strings null, and
    // they still go to setText.
    if ((dirtyFlags & 0x3L) != 0) {



        if (Stats != null) {
            // read Stats.getPname()
            playerNameText = Stats.getPname();
            // read Stats.getRuns()
            runsText = Stats.getRuns();
            // read Stats.getRun100()
            run100Text = Stats.getRun100();
            // read Stats.getInnings()
            inningsText = Stats.getInnings();
            // read Stats.getMatches()
            matchesText = Stats.getMatches();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        FirebaseDb.setText(this.playerNameText, playerNameText);
        FirebaseDb.setText(this.matchesText, matchesText);
        FirebaseDb.setText(this.inningsText, inningsText);
        FirebaseDb.setText(this.runsText, runsText);
        FirebaseDb.setText(this.run100Text, run100Text);
    }
  }
  /* flag mapping
      flag 0 (0x1L): stats
      flag 1 (0x2L): null
    flag mapping end*/
}
