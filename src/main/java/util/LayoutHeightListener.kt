/*
 * Animates a LinearLayout's height by writing each Int animated value into its layout params.
 * Modes 0 and 1 reassign the params object. Any other mode changes the height in place and then
 * calls requestLayout.
 */
package util

import android.animation.ValueAnimator
import android.widget.LinearLayout

class LayoutHeightListener(
    @JvmField val target: LinearLayout,
    @JvmField val mode: Int,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (this.mode) {
            0 -> {
                val lp = target.layoutParams
                val value = animation.animatedValue as Int
                lp.height = value
                target.layoutParams = lp
            }
            1 -> {
                val value = animation.animatedValue as Int
                val lp = target.layoutParams
                lp.height = value
                target.layoutParams = lp
            }
            else -> {
                val value = animation.animatedValue as Int
                // Changing a field on the existing params does not make the view lay out again, so
                // requestLayout must follow.
                target.layoutParams.height = value
                target.requestLayout()
            }
        }
    }
}
