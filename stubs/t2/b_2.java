// Stands in for Google Mobile Ads' internal executors (obfuscated t2.b_2).
package t2;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class b_2 {
    public static final ExecutorService a = Executors.newSingleThreadExecutor();
    public static final ExecutorService b = Executors.newCachedThreadPool();
}
