// Stands in for datatransport's ClientMetrics (decompiled Z1.a): dropped-event counts by log source.
package Z1;

import java.util.List;

public final class a_2 {
    /** Read by CallbackDispatcher.b before its query; nothing depends on the value. */
    public static int e;

    public final Object window;
    public final List logSourceMetrics;
    public final Object globalMetrics;
    public final String appNamespace;

    public a_2(Object window, List logSourceMetrics, Object globalMetrics, String appNamespace) {
        this.window = window;
        this.logSourceMetrics = logSourceMetrics;
        this.globalMetrics = globalMetrics;
        this.appNamespace = appNamespace;
    }
}
