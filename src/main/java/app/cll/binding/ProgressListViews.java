/*
 * Groups three views of one layout, a LinearLayout, a ProgressBar and a RecyclerView, into final
 * fields that the constructor sets once and that never change afterward.
 */
package app.cll.binding;

import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class ProgressListViews {
  public final LinearLayout progressContainer;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  /**
   * Arguments are stored as given, with no null checks.
   */
  public ProgressListViews(RelativeLayout rootView,
      LinearLayout progressContainer, ProgressBar progressBar,
      RecyclerView recyclerView) {
    this.progressContainer = progressContainer;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

}
