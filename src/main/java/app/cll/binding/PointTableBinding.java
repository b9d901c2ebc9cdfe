/*
 * Fills one points-table row from a points-table model: the team name with status, the played,
 * won, lost, no-result and points counts, and the net run rate. The counts arrive as Integer
 * objects and are turned into strings before they are set. A null model or a null count gives a
 * null string. The views come in through the constructor, and changes are tracked as bits in
 * mDirtyFlags under the object's lock, cleared by executeBindings in the same step that reads
 * them.
 */
package app.cll.binding;

import diamond.exchange.cll.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import adapters.FirebaseDb;
import androidx.databinding.DataBindingComponent;
import diamond.exchange.cll.custome.CircleImageView;

public final class PointTableBinding extends PointTableBaseBinding {

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.positionText, 8);
    sViewsWithIds.put(R.id.pointsRowCard, 9);
    sViewsWithIds.put(R.id.teamBadge, 10);
    sViewsWithIds.put(R.id.pointsRowDetails, 11);
    sViewsWithIds.put(R.id.pointsRowMatches, 12);
    sViewsWithIds.put(R.id.rankingDivider, 13);
  }

  // state
  public long mDirtyFlags;
  /**
   * Stores nothing itself and passes every view to the base constructor in argument order.
   * mDirtyFlags has no initializer, so no bind is pending until invalidateAll sets 0x2.
   */
  public PointTableBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
      View view, RelativeLayout relativeLayout, TextView textView, LinearLayout linearLayout,
      RecyclerView recyclerView, CircleImageView circleImageView, TextView firstText, TextView secondText,
      TextView thirdText, TextView fourthText, TextView fifthText, TextView sixthText, TextView seventhText) {
      super(bindingComponent, root, view, relativeLayout, textView, linearLayout, recyclerView, circleImageView,
          firstText, secondText, thirdText, fourthText, fifthText, sixthText, seventhText);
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



  /**
   * The model field is read once into a local, so all seven values come from the same object even
   * if the field is replaced during the pass.
   */
  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    diamond.exchange.cll.model.PointTableModel PointTable = model;
    java.lang.String wonValue = null;
    java.lang.String netRunRate = null;
    java.lang.Integer PointTableWon = null;
    java.lang.Integer PointTableLost = null;
    java.lang.String lostValue = null;
    java.lang.Integer PointTablePlayed = null;
    java.lang.String playedValue = null;
    java.lang.String noResultValue = null;
    java.lang.Integer PointTableNo_result = null;
    java.lang.String shortNameWithStatus = null;
    java.lang.Integer PointTablePoints = null;
    java.lang.String pointsValue = null;

    // 0x3 is the model bit plus the invalidate bit, so the 0x2 from invalidateAll passes it.
    if ((dirtyFlags & 0x3L) != 0) {



        // A null model leaves every Integer and String here null, and the toString steps below are
        // then skipped as well.
        if (PointTable != null) {
            // read PointTable.net_run_rate()
            netRunRate = PointTable.net_run_rate();
            // read PointTable.shortNameWithStatus()
            shortNameWithStatus = PointTable.shortNameWithStatus();
            // read PointTable.getWon()
            PointTableWon = PointTable.getWon();
            // read PointTable.getLost()
            PointTableLost = PointTable.getLost();
            // read PointTable.getPlayed()
            PointTablePlayed = PointTable.getPlayed();
            // read PointTable.getNo_result()
            PointTableNo_result = PointTable.getNo_result();
            // read PointTable.getPoints()
            PointTablePoints = PointTable.getPoints();
        }


        // Each count is converted on its own, so one null count leaves only its own text null. For
        // example, won = 7 gives wonValue "7", while a null lost gives a null lostValue.
        if (PointTableWon != null) {
            // read PointTable.getWon().toString()
            wonValue = PointTableWon.toString();
        }
        if (PointTableLost != null) {
            // read PointTable.getLost().toString()
            lostValue = PointTableLost.toString();
        }
        if (PointTablePlayed != null) {
            // read PointTable.getPlayed().toString()
            playedValue = PointTablePlayed.toString();
        }
        if (PointTableNo_result != null) {
            // read PointTable.getNo_result().toString()
            noResultValue = PointTableNo_result.toString();
        }
        if (PointTablePoints != null) {
            // read PointTable.getPoints().toString()
            pointsValue = PointTablePoints.toString();
        }
    }
    // All seven texts are written together, null values included, whenever the model or invalidate
    // bit was set.
    if ((dirtyFlags & 0x3L) != 0) {

        FirebaseDb.setText(this.lostText, lostValue);
        FirebaseDb.setText(this.netRunRateText, netRunRate);
        FirebaseDb.setText(this.noResultText, noResultValue);
        FirebaseDb.setText(this.playedText, playedValue);
        FirebaseDb.setText(this.pointsText, pointsValue);
        FirebaseDb.setText(this.teamNameText, shortNameWithStatus);
        FirebaseDb.setText(this.wonText, wonValue);
    }
  }
  /* flag mapping
      flag 0 (0x1L): pointTable
      flag 1 (0x2L): null
    flag mapping end*/
}
