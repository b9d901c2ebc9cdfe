/*
 * Waits 100 ms, then scrolls the tab strip back to its start.
 */
package app.loaders

import app.cll.binding.LiveLineBinding
import kotlinx.coroutines.delay

@Suppress("unused")
suspend fun scrollResetCoroutine(binding: LiveLineBinding) {
    delay(100L)
    binding.tabLayout.scrollTo(0, 0)
}
