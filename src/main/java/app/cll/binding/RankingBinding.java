/*
 * Fills a ranking row from a ranking model plus a nullable highlighted flag. Rating, point and
 * team name go to their own texts, while primaryText shows the team name when highlighted is true
 * and the player otherwise. Bits in mDirtyFlags record what changed: 0x1 for ranking, 0x2 for
 * highlighted and 0x4 for everything. executeBindings takes these bits under the lock, then adds
 * the local bit 0x8 or 0x10 to choose which name primaryText needs.
 */
package app.cll.binding;

import diamond.exchange.cll.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import adapters.FirebaseDb;
import androidx.databinding.DataBindingComponent;

public final class RankingBinding extends RankingBindingBase {

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.rankingRowContent, 5);
    sViewsWithIds.put(R.id.rankText, 6);
    sViewsWithIds.put(R.id.playerImage, 7);
    sViewsWithIds.put(R.id.rankingDivider, 8);
  }
  // views
  @NonNull
  public final android.widget.TextView ratingText;

  // state
  public long mDirtyFlags = -1L;
  /**
   * Nine slots, 0 to 8: the root and four text views sit in 0 to 4, and the sViewsWithIds ids fill
   * 5 to 8. All flag bits start set and become 0x4 at the constructor's invalidateAll.
   */
  public RankingBinding(@NonNull View root) {
    this(null, root, mapBindings(root, 9, null, sViewsWithIds));
  }
  private RankingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
      Object[] bindings) {
      // Arguments follow the base constructor's parameter order: rootView gets the divider in slot
      // 8, flagImage slot 7, primaryText slot 1, pointText slot 4, labelText the rank text in slot
      // 6, and teamNameText slot 2.
      super(bindingComponent, root
      , (android.view.View) bindings[8]
      , (diamond.exchange.cll.custome.CircleImageView) bindings[7]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[2]);
    ((android.widget.RelativeLayout) bindings[0]).setTag(null);
    this.ratingText = (android.widget.TextView) bindings[3];
    this.ratingText.setTag(null);
    this.primaryText.setTag(null);
    this.pointText.setTag(null);
    this.teamNameText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
   * Sets only bit 0x2, which fails the 0x5 mask. A highlight change therefore rewrites primaryText
   * alone and leaves the rating, point and team name texts as they were.
   */
  @Override
  public final void setHighlighted(@Nullable java.lang.Boolean Highlighted) {
    this.highlighted = Highlighted;
    synchronized(this) {
        // schedule rebind
        mDirtyFlags |= 0x2L;
    }
    // notify change
    notifyChange();
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    diamond.exchange.cll.model.RankingModel Ranking = ranking;
    java.lang.Boolean Highlighted = highlighted;
    java.lang.String RankingPoint2 = null;
    java.lang.String RankingRating2 = null;
    java.lang.String RankingPlayer1 = null;
    java.lang.String RankingPoint1 = null;
    java.lang.String RankingTeam_name2 = null;
    java.lang.String RankingRating1 = null;
    java.lang.String RankingTeam_name3 = null;
    boolean highlightedValue = false;

    // Runs for the ranking bit or the invalidate bit. The point and rating strings are copied only
    // when they are non-null, so a null ranking leaves them null.
    if ((dirtyFlags & 0x5L) != 0) {

        if (Ranking != null) {
            // read Ranking.getTeam_name()
            RankingTeam_name2 = Ranking.getTeam_name();
            // read Ranking.getPoint()
            RankingPoint1 = Ranking.getPoint();
            // read Ranking.getRating()
            RankingRating1 = Ranking.getRating();
        }


        if (RankingPoint1 != null) {
            // read Ranking.getPoint().toString()
            RankingPoint2 = RankingPoint1.toString();
        }
        if (RankingRating1 != null) {
            // read Ranking.getRating().toString()
            RankingRating2 = RankingRating1.toString();
        }
    }
    // 0x7 accepts any of the three stored bits, and a null highlighted counts as false. The 0x8 or
    // 0x10 bit goes into the local copy only and is never stored in mDirtyFlags.
    if ((dirtyFlags & 0x7L) != 0) {

        if (Highlighted != null) {
            // read Highlighted
            highlightedValue = Highlighted;
        }
        // 0x10: the primary text shows the team name, 0x8: it shows the player
        if (highlightedValue) {
            dirtyFlags |= 0x10L;
        } else {
            dirtyFlags |= 0x8L;
        }
    }
    // Reads only the name the chosen bit asks for. For example, setHighlighted(true) gives 0x2;
    // then 0x2 | 0x10 = 0x12 and 0x12 & 0x18 = 0x10, so getTeam_name is read and getPlayer is not.
    if ((dirtyFlags & 0x18L) != 0) {

        if ((dirtyFlags & 0x10L) != 0 && Ranking != null) {
            // read Ranking.getTeam_name()
            RankingTeam_name2 = Ranking.getTeam_name();
        }
        if ((dirtyFlags & 0x8L) != 0 && Ranking != null) {
            // read Ranking.getPlayer()
            RankingPlayer1 = Ranking.getPlayer();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // read Highlighted ? Ranking.getTeam_name() : Ranking.getPlayer()
        RankingTeam_name3 = highlightedValue
            ? RankingTeam_name2
            : RankingPlayer1;
    }
    // Skipped on a highlight-only change, so teamNameText keeps its old text even if
    // RankingTeam_name2 was just read for primaryText.
    if ((dirtyFlags & 0x5L) != 0) {

        FirebaseDb.setText(this.ratingText, RankingRating2);
        FirebaseDb.setText(this.pointText, RankingPoint2);
        FirebaseDb.setText(this.teamNameText, RankingTeam_name2);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        FirebaseDb.setText(this.primaryText, RankingTeam_name3);
    }
  }
  /* flag mapping
      flag 0 (0x1L): ranking
      flag 1 (0x2L): highlighted
      flag 2 (0x4L): null
      flag 3 (0x8L): highlighted false
      flag 4 (0x10L): highlighted true
    flag mapping end*/
}
