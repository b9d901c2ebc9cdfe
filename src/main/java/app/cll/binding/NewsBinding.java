/*
 * Fills a news row. The constructor finds the row's views once, and executeBindings copies the
 * model's short description and date time into two text views. Pending work is kept as bits in
 * mDirtyFlags, which change only under the object's lock. executeBindings takes and clears the
 * bits in one locked step, so a bit set while a pass is running is left for the next pass.
 */
package app.cll.binding;

import diamond.exchange.cll.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import adapters.FirebaseDb;
import androidx.databinding.DataBindingComponent;

public final class NewsBinding extends NewsBaseBinding {

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.matchCard, 3);
    sViewsWithIds.put(R.id.newsImage, 4);
    sViewsWithIds.put(R.id.card, 5);
  }
  // views
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView newsShortDescText;

  // state
  public long mDirtyFlags = -1L;
  /**
   * mDirtyFlags starts with every bit set, but the private constructor ends in invalidateAll,
   * which replaces it with 0x2.
   */
  public NewsBinding(@NonNull View root) {
    // Asks for six slots, indices 0 to 5. Slots 3 to 5 come from sViewsWithIds; slots 0 to 2 are
    // the root and the two text views whose tags are cleared below.
    this(null, root, mapBindings(root, 6, null, sViewsWithIds));
  }
  private NewsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
      Object[] bindings) {
    super(bindingComponent, root
      , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
      , (androidx.cardview.widget.CardView) bindings[5]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
      , (androidx.cardview.widget.CardView) bindings[3]
      );
    this.dateText.setTag(null);
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    this.newsShortDescText = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.newsShortDescText.setTag(null);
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
    diamond.exchange.cll.model.NewsModel News = news;
    java.lang.String NewsDateTime = null;
    java.lang.String NewsNewsShortDes = null;

    // 0x3 covers the news bit and the invalidate bit, so the 0x2 left by invalidateAll is enough
    // to trigger a read.
    if ((dirtyFlags & 0x3L) != 0) {



        // A null news leaves both strings null, and the nulls are still handed to setText.
        if (News != null) {
            // read News.news_short_des
            NewsNewsShortDes = News.getNews_short_des();
            // read News.dateTime
            NewsDateTime = News.getDateTime();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        FirebaseDb.setText(this.dateText, NewsDateTime);
        FirebaseDb.setText(this.newsShortDescText, NewsNewsShortDes);
    }
  }
  /* flag mapping
      flag 0 (0x1L): news
      flag 1 (0x2L): null
    flag mapping end*/
}
