/*
 * Fills a session-history row with four strings from the model: min, max, sopn and spass. The
 * constructor finds the views once and clears the tags of the root and those four text views.
 * executeBindings copies the strings whenever the model bit or the invalidate bit is set. The
 * divider, icon and extra text views are held by the base class and receive no text here. Dirty
 * bits live in mDirtyFlags and change under the object's lock.
 */
package app.cll.binding;

import diamond.exchange.cll.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import adapters.FirebaseDb;
import androidx.databinding.DataBindingComponent;

public final class SessionHistoryBinding extends SessionHistoryBindingBase {

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.extraText, 5);
    sViewsWithIds.put(R.id.icon, 6);
    sViewsWithIds.put(R.id.rankingDivider, 7);
  }
  // views
  @NonNull
  public final android.widget.TextView minText;
  @NonNull
  public final android.widget.TextView maxText;

  // state
  public long mDirtyFlags = -1L;
  public SessionHistoryBinding(@NonNull View root) {
    // Eight slots, 0 to 7: the root is in 0, the four text views are in 1 to 4, and the
    // sViewsWithIds ids fill 5 to 7. The all-ones starting flags become 0x2 once invalidateAll
    // runs.
    this(null, root, mapBindings(root, 8, null, sViewsWithIds));
  }
  private SessionHistoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
      Object[] bindings) {
      // In the base constructor's parameter order, divider is slot 7, icon slot 6, sopnText slot
      // 3, spassText slot 4 and extraText slot 5.
      super(bindingComponent, root
      , (android.view.View) bindings[7]
      , (android.widget.ImageView) bindings[6]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[5]);
    ((android.widget.RelativeLayout) bindings[0]).setTag(null);
    this.minText = (android.widget.TextView) bindings[1];
    this.minText.setTag(null);
    this.maxText = (android.widget.TextView) bindings[2];
    this.maxText.setTag(null);
    this.sopnText.setTag(null);
    this.spassText.setTag(null);
    setRootTag(root);
    invalidateAll();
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
    diamond.exchange.cll.model.SessionHistoryModel SessionHistory = sessionHistory;
    java.lang.String mSessionHistoryMax = null;
    java.lang.String mSessionHistorySopn = null;
    java.lang.String mSessionHistorySpass = null;
    java.lang.String mSessionHistoryMin = null;

    // 0x3 is the model bit plus the invalidate bit. A null model leaves all four strings null, and
    // they are still handed to setText.
    if ((dirtyFlags & 0x3L) != 0) {



        if (SessionHistory != null) {
            // read sessionHistory.getMax()
            mSessionHistoryMax = SessionHistory.getMax();
            // read sessionHistory.getMin()
            mSessionHistoryMin = SessionHistory.getMin();
            // read sessionHistory.getSopn()
            mSessionHistorySopn = SessionHistory.getSopn();
            // read sessionHistory.getSpass()
            mSessionHistorySpass = SessionHistory.getSpass();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        FirebaseDb.setText(this.minText, mSessionHistoryMin);
        FirebaseDb.setText(this.maxText, mSessionHistoryMax);
        FirebaseDb.setText(this.sopnText, mSessionHistorySopn);
        FirebaseDb.setText(this.spassText, mSessionHistorySpass);
    }
  }
  /* flag mapping
      flag 0 (0x1L): sessionHistory
      flag 1 (0x2L): null
    flag mapping end*/
}
