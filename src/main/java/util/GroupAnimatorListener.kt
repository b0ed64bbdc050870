/*
 * When an animation on a ViewGroup ends, this listener tidies the group up. Mode 0 hides it, and
 * every other mode resets its height to WRAP_CONTENT. The start, cancel and repeat callbacks are
 * empty.
 */
package util

import android.animation.Animator
import android.view.View
import android.view.ViewGroup

class GroupAnimatorListener(
    @JvmField val group: ViewGroup,
    @JvmField val mode: Int,
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        when (mode) {
            0 -> {
                // GONE removes the group from layout, so it no longer takes up space.
                group.visibility = View.GONE
            }
            1 -> {
                // After an animation has fixed a pixel height, WRAP_CONTENT lets the group resize
                // again when its children change.
                val lp = group.layoutParams
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
                group.layoutParams = lp
            }
            else -> {
                val lp = group.layoutParams
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
                group.layoutParams = lp
            }
        }
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }
}
