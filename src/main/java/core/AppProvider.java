/*
 * Both methods return ApplicationClass.companion, which stays null until ApplicationClass.onCreate
 * has assigned it.
 */
package core;

import diamond.exchange.cll.application.ApplicationClass;

/** The running application. */
public final class AppProvider {
    private AppProvider() {
    }

    public static ApplicationClass getApplication() {
        return ApplicationClass.companion;
    }

    public static ApplicationClass application() {
        return ApplicationClass.companion;
    }
}
