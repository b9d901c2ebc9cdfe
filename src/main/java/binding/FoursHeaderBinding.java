package binding;

import android.widget.LinearLayout;

/**
 * The column headings row of one leaderboard in a stats category item; hidden until its category
 * is bound.
 */
public final class FoursHeaderBinding {
    public final LinearLayout rootLayout;

    public FoursHeaderBinding(LinearLayout rootLayout) {
        this.rootLayout = rootLayout;
    }
}
