/*
 * Carries a single LinearLayout passed in and never reassigned afterward.
 */
package app.cll.binding;

import android.widget.LinearLayout;

public final class RowLayoutHolder {
    public final LinearLayout rootLayout;

    public RowLayoutHolder(LinearLayout rootLayout) {
        this.rootLayout = rootLayout;
    }
}
