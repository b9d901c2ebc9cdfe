/*
 * Fills a series row with the series name, date and format with count. The constructor finds the
 * views once and clears the tags of the root and the three text views. executeBindings then copies
 * the three strings whenever the series bit or the invalidate bit is set. The flags live in
 * mDirtyFlags and change under the object's lock.
 */
package app.cll.binding;

import diamond.exchange.cll.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import adapters.FirebaseDb;
import androidx.databinding.DataBindingComponent;

public final class SeriesBinding extends SeriesBindingBase {

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.matchCard, 4);
    sViewsWithIds.put(R.id.seriesImage, 5);
    sViewsWithIds.put(R.id.card, 6);
  }
  // views
  @NonNull
  public final android.widget.TextView nameText;
  @NonNull
  public final android.widget.TextView dateText;
  @NonNull
  public final android.widget.TextView formatText;

  // state
  public long mDirtyFlags = -1L;
  public SeriesBinding(@NonNull View root) {
    // Seven slots, 0 to 6, with slots 4 to 6 coming from sViewsWithIds. mDirtyFlags begins with
    // all bits set and is replaced by 0x2 in invalidateAll at the end of construction.
    this(null, root, mapBindings(root, 7, null, sViewsWithIds));
  }
  private SeriesBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
      Object[] bindings) {
      // Matching the base constructor's parameter order, firstCard is slot 6 (card), secondCard is
      // slot 4 (matchCard) and seriesImage is slot 5.
      super(bindingComponent, root
      , (androidx.cardview.widget.CardView) bindings[6]
      , (androidx.cardview.widget.CardView) bindings[4]
      , (android.widget.ImageView) bindings[5]);
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    this.nameText = (android.widget.TextView) bindings[1];
    this.nameText.setTag(null);
    this.dateText = (android.widget.TextView) bindings[2];
    this.dateText.setTag(null);
    this.formatText = (android.widget.TextView) bindings[3];
    this.formatText.setTag(null);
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
    diamond.exchange.cll.model.SeriesModel Series = series;
    java.lang.String SeriesDate = null;
    java.lang.String SeriesName = null;
    java.lang.String SeriesFormatWithCount = null;

    // 0x3 covers the series bit and the invalidate bit. A null series leaves all three strings
    // null, and the nulls still go to setText.
    if ((dirtyFlags & 0x3L) != 0) {



        if (Series != null) {
            // read Series.getName()
            SeriesName = Series.getName();
            // read Series.date()
            SeriesDate = Series.date();
            // read Series.formatWithCount()
            SeriesFormatWithCount = Series.formatWithCount();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        FirebaseDb.setText(this.nameText, SeriesName);
        FirebaseDb.setText(this.dateText, SeriesDate);
        FirebaseDb.setText(this.formatText, SeriesFormatWithCount);
    }
  }
  /* flag mapping
      flag 0 (0x1L): series
      flag 1 (0x2L): null
    flag mapping end*/
}
