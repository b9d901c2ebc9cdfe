// Stands in for datatransport's ClientMetrics.Builder (decompiled e1.g): window (a), per-log-source metrics (b), global metrics (c), app namespace (d).
package e1;

import java.util.ArrayList;
import java.util.Collections;

public final class g_2 {
    public Object a;
    public ArrayList b;
    public Object c;
    public String d;

    public Z1.a_2 build() {
        return new Z1.a_2(a, Collections.unmodifiableList(b), c, d);
    }
}
