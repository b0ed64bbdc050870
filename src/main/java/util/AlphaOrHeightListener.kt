/*
 * Drives a ViewGroup from a ValueAnimator, setting its alpha in mode 0 and its layout height in
 * any other mode, and ignores frames that would lower the value.
 */
package util

import android.animation.ValueAnimator
import android.view.ViewGroup

class AlphaOrHeightListener(
    @JvmField val group: ViewGroup,
    @JvmField val mode: Int,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (mode) {
            0 -> {
                val alpha = animation.animatedValue as Float
                // A frame below the current alpha is skipped: at 0.5, a value of 0.3 is ignored
                // but 0.7 is applied.
                if (group.alpha <= alpha) {
                    group.alpha = alpha
                }
            }
            else -> {
                val height = animation.animatedValue as Int
                if (group.height <= height) {
                    // Assigning layoutParams back starts a new layout pass at the new height.
                    val lp = group.layoutParams
                    lp.height = height
                    group.layoutParams = lp
                }
            }
        }
    }
}
