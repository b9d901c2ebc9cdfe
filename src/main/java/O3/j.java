/*
 * Subclasses BaseTransientBottomBar so callers can dismiss the bar with an event code through a(),
 * which exposes the protected dispatchDismiss, and keeps the parent's AccessibilityManager.
 */
package O3;

import android.content.Context;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.SnackbarContentLayout;

public final class j extends BaseTransientBottomBar {

   public boolean B;

   public final AccessibilityManager A;
   public static final int[] C = new int[]{
      2130904080,
      2130904082
   };

    public j(
        Context context,
        ViewGroup parent,
        SnackbarContentLayout content,
        SnackbarContentLayout callback
    ) {
        super(context, parent, content, callback);

        // Looked up through the parent's context, so the parent must be non-null when the bar is
        // constructed.
        A = (AccessibilityManager)
            parent.getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
    }

    /** Dismisses the bar with the given event (dispatchDismiss). */
    public void a(int event) {
        dispatchDismiss(event);
    }
}
