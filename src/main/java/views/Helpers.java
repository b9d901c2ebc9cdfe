package views;

import android.view.View;

import diamond.exchange.cll.application.ApplicationClass;

/**
 * The running Application, and view lookup by id below a root view.
 */
public final class Helpers {
    private Helpers() {
    }

    public static ApplicationClass appInstance() {
        return ApplicationClass.companion;
    }

    /** The view with the id at or below rootView (androidx ViewBindings.findChildViewById), or null. */
    public static View findChildView(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
