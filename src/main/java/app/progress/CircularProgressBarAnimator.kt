/*
 * Per-frame listener that reads the animator's current value as a float and writes it into a
 * CircularProgressBar.
 */
package app.progress

import android.animation.ValueAnimator
import diamond.exchange.cll.custome.CircularProgressBar

// mode picks which value of the bar the animation drives
class CircularProgressBarAnimator(private val bar: CircularProgressBar, private val mode: Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        when (mode) {
            0 -> {
                // animatedValue is cast to Number, so both int and float animators work.
                val value = (valueAnimator.animatedValue as Number).toFloat()
                CircularProgressBar.applyAnimatedProgress(bar, value)
            }
            1 -> {
                val value = (valueAnimator.animatedValue as Number).toFloat()
                bar.animatedOffset = value
                // Only this branch calls invalidate; the extent set below is stored without a
                // redraw from this listener.
                bar.invalidate()
            }
            else -> {
                val value = (valueAnimator.animatedValue as Number).toFloat()
                bar.animatedExtent = value
            }
        }
    }
}
