/*
 * Writes each Int value from a ValueAnimator into a ViewGroup's layout height on every frame. Mode
 * 0 only lets the group shrink, while all other modes apply every value.
 */
package util

import android.animation.ValueAnimator
import android.view.ViewGroup

class GroupUpdateListener(
    @JvmField val target: ViewGroup,
    @JvmField val mode: Int,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (this.mode) {
            0 -> {
                // Every mode casts animatedValue to Int, so the animator must produce integers.
                val value = animation.animatedValue as Int
                // In mode 0, a value is applied only if it is at or below the current height: at
                // 200, a value of 150 is applied but 250 is ignored.
                if (target.height >= value) {
                    val lp = target.layoutParams
                    lp.height = value
                    target.layoutParams = lp
                }
            }
            1 -> {
                // Modes 1, 2 and any other mode set the height without a check, so the group can
                // grow or shrink.
                val lp = target.layoutParams
                val value = animation.animatedValue as Int
                lp.height = value
                // Reassigning layoutParams makes the view measure and lay out again.
                target.layoutParams = lp
            }
            2 -> {
                val value = animation.animatedValue as Int
                val lp = target.layoutParams
                lp.height = value
                target.layoutParams = lp
            }
            else -> {
                val value = animation.animatedValue as Int
                val lp = target.layoutParams
                lp.height = value
                target.layoutParams = lp
            }
        }
    }
}
