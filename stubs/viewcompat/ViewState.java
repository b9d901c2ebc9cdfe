// Stands in for the static view map of androidx.core.view.ViewCompat, which the decompiled code reads before setting an insets listener.
package viewcompat;

import java.util.WeakHashMap;

public final class ViewState {
    public static final WeakHashMap views = new WeakHashMap();

    private ViewState() {
    }
}
