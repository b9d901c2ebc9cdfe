/*
 * Plain holder for one LinearLayout, fixed when the object is built.
 */
package app.cll.binding;

import android.widget.LinearLayout;

public final class PanelLayoutHolder {
    public final LinearLayout rootLayout;

    public PanelLayoutHolder(LinearLayout rootLayout) {
        this.rootLayout = rootLayout;
    }
}
