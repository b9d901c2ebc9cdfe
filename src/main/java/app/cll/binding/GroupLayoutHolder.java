/*
 * Holds a single LinearLayout reference assigned once in the constructor.
 */
package app.cll.binding;

import android.widget.LinearLayout;

public final class GroupLayoutHolder {
    public final LinearLayout rootLayout;

    public GroupLayoutHolder(LinearLayout rootLayout) {
        this.rootLayout = rootLayout;
    }
}
