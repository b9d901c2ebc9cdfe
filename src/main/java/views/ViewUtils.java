package views;

import android.view.View;

import diamond.exchange.cll.application.ApplicationClass;

/**
 * The running Application, and view lookup by id below a root view.
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static ApplicationClass application() {
        return ApplicationClass.companion;
    }

    /** The view with the id at or below rootView (androidx ViewBindings.findChildViewById), or null. */
    public static View findChild(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
