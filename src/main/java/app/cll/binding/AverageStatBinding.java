/*
 * Shows one StatBatingModel as a row of text views for player name, matches, innings, runs and
 * average. The public constructor gets a 7-slot view array from c0.e_2.J, and the private one
 * picks the views out of it and ends with H. H marks the row dirty, F reports pending marks, and C
 * consumes them and writes the model's strings. All three touch dirtyFlags only inside
 * synchronized(this).
 */
package app.cll.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import diamond.exchange.cll.R;

public final class AverageStatBinding extends AverageStatBase {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.context, 6);
  }

  // views
  public final android.widget.TextView matches;
  public final android.widget.TextView innings;
  public final android.widget.TextView average;
  public final android.widget.TextView pname;
  public final android.widget.TextView runs;

  // Invalidate flag(s)
  public long dirtyFlags = -1L;

  public AverageStatBinding(View root) {
    this(root, c0.e_2.J(root, 7, null, sViewsWithIds));
  }

  /**
   * Slots: 0 is the LinearLayout root, 1 pname, 2 matches, 3 innings, 4 runs, 5 average, and 6 the
   * context view sent to the base; a cast that does not fit the view in its slot throws
   * ClassCastException.
   */
  private AverageStatBinding(View root, Object[] bindings) {
    super(null, root, (TextView) bindings[6]);
    this.matches = (android.widget.TextView) bindings[2];
    this.matches.setTag(null);
    this.innings = (android.widget.TextView) bindings[3];
    this.innings.setTag(null);
    this.average = (android.widget.TextView) bindings[5];
    this.average.setTag(null);
    ((LinearLayout) bindings[0]).setTag(null);
    this.pname = (android.widget.TextView) bindings[1];
    this.pname.setTag(null);
    this.runs = (android.widget.TextView) bindings[4];
    this.runs.setTag(null);
    L(root);
    H();
  }

  @Override
  public final void H() {
    synchronized(this) {
        // 2 passes the 0x3 mask tested in C, so the next C rewrites all five views.
        this.dirtyFlags = 2L;
    }
    K();
  }

  @Override
  public final boolean F() {
    synchronized(this) {
        if (this.dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void C() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags in one locked step means a mark H sets during a pass stays
      // for the next pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String runAgainst = null;
    java.lang.String modelMatches = null;
    java.lang.String modelInnings = null;
    java.lang.String modelRuns = null;
    diamond.exchange.cll.model.StatBatingModel model = mModel;
    java.lang.String modelPname = null;

    // Example: after H, 2 & 0x3 = 2, so mModel is read; if it is null, all five strings stay null
    // and those nulls still reach the views.
    if ((dirtyFlags & 0x3L) != 0) {



        if (model != null) {
            // read model.pname
            modelPname = model.getPname();
            // read model.average
            runAgainst = model.getAverage();
            // read model.runs
            modelRuns = model.getRuns();
            // read model.innings
            modelInnings = model.getInnings();
            // read model.matches
            modelMatches = model.getMatches();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      c3.h_2.v(this.matches, modelMatches);
      c3.h_2.v(this.innings, modelInnings);
      c3.h_2.v(this.average, runAgainst);
      c3.h_2.v(this.pname, modelPname);
      c3.h_2.v(this.runs, modelRuns);
    }
  }
}
