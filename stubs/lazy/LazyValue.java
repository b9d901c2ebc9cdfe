// Stands in for Kotlin's lazy { } value (SynchronizedLazyImpl), which Java code cannot construct by that name.
package lazy;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** Computes the value once, on the first getValue(), under a lock. */
public final class LazyValue implements Lazy {
    private Function0 initializer;
    private Object value;
    private boolean initialized;

    public LazyValue(Function0 initializer) {
        this.initializer = initializer;
    }

    @Override
    public synchronized Object getValue() {
        if (!initialized) {
            value = initializer.invoke();
            initialized = true;
            initializer = null;
        }
        return value;
    }

    @Override
    public synchronized boolean isInitialized() {
        return initialized;
    }
}
