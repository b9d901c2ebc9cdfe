/*
 * Creates asynchronous Handlers, whose messages are not held back by sync barriers, and keeps one
 * for the main looper inside a HandlerExecutor built on first use of the object.
 */
package app.threading

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

@Suppress("DEPRECATION")
object MainThreadHandler {

    @Volatile
    private var choreographer: Choreographer? = null

    /**
     * Any failure while building the main-looper handler, including reflection errors from
     * createHandler, leaves this null.
     */
    private val executor: HandlerExecutor? = try {
        HandlerExecutor(createHandler(Looper.getMainLooper()))
    } catch (ex: Throwable) {
        null
    }

    fun createHandler(looper: Looper): Handler {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and above, the public createAsync is called through reflection. Below
            // that, a hidden constructor with async set to true is tried first, with a plain
            // Handler as the fallback.
            val method = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
            method.invoke(null, looper) as Handler
        } else {
            try {
                val constructor = Handler::class.java
                    .getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType)

                constructor.newInstance(looper, null, true)
            } catch (e: NoSuchMethodException) {
                // Hidden constructor absent. Fall back to non-async constructor.
                Handler(looper)
            }
        }
    }
}
