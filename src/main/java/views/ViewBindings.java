/*
 * Hands out the running Application held in ApplicationClass.companion through three static
 * accessors that all return that same field, so callers may use whichever name they know.
 */
package views;

import diamond.exchange.cll.application.ApplicationClass;

/**
 * The running Application, under the names its callers use.
 */
public final class ViewBindings {
    private ViewBindings() {
    }

    public static ApplicationClass appInstance() {
        return ApplicationClass.companion;
    }

    public static ApplicationClass getApplication() {
        return ApplicationClass.companion;
    }

    public static ApplicationClass getInstance() {
        return ApplicationClass.companion;
    }
}
