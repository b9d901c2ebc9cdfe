/*
 * Stores one LinearLayout root as a final field set by the constructor.
 */
package app.cll.binding;

import android.widget.LinearLayout;

public final class SectionLayoutHolder {
    public final LinearLayout rootLayout;

    public SectionLayoutHolder(LinearLayout rootLayout) {
        this.rootLayout = rootLayout;
    }
}
