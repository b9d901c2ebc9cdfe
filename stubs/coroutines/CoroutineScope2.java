// Stands in for kotlinx.coroutines' launch and CoroutineScope(Dispatchers.Main) under the decompiled name coroutines.CoroutineScope2.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public final class CoroutineScope2 {
    private CoroutineScope2() {
    }

    /** A new scope on the main thread. */
    public static CoroutineScope newScope() {
        return CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
    }

    /** launch(scope, context, block); bit 1 of flags (or a null context) means no extra context. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int flags) {
        CoroutineContext used = (flags & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return BuildersKt.launch(scope, used, CoroutineStart.DEFAULT, block);
    }
}
