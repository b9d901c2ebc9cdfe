/*
 * Wraps one LinearLayout, stored once and exposed as a final field.
 */
package app.cll.binding;

import android.widget.LinearLayout;

public final class ContainerLayoutHolder {
    public final LinearLayout rootLayout;

    public ContainerLayoutHolder(LinearLayout rootLayout) {
        this.rootLayout = rootLayout;
    }
}
