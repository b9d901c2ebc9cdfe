// Stands in for kotlinx.coroutines.android's HandlerContext (internal to that library) under the decompiled name app.threading.HandlerExecutor: a dispatcher that posts to its handler.
package app.threading

import android.os.Handler
import kotlinx.coroutines.CoroutineDispatcher
import kotlin.coroutines.CoroutineContext

class HandlerExecutor(private val handler: Handler) : CoroutineDispatcher() {
    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
    }
}
