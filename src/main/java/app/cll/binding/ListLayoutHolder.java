/*
 * Keeps one root LinearLayout in a final field set on construction.
 */
package app.cll.binding;

import android.widget.LinearLayout;

public final class ListLayoutHolder {
    public final LinearLayout rootLayout;

    public ListLayoutHolder(LinearLayout rootLayout) {
        this.rootLayout = rootLayout;
    }
}
