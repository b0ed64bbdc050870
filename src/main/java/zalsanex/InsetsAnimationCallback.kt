package zalsanex

import android.animation.ValueAnimator
import android.view.View

import androidx.datastore.preferences.protobuf.j_2

import animationbounds.AnimationBounds

import insetvalues.InsetValues

import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.jvm.internal.k0_2
import kotlin.jvm.internal.m0_2
import kotlin.jvm.internal.n0_2
import kotlin.math.max
import kotlin.math.roundToInt

import paddinganimation.PaddingAnimations

import viewinsets.InsetsAnimation
import viewinsets.InsetsState

/**
 * Keeps the bottom padding of [view] in step with a running keyboard animation.
 */
class InsetsAnimationCallback(
    private val isAnimating: k0_2,
    private val imeHeightAtPrepare: n0_2,
    private val lastImeHeight: n0_2,
    private val animator: ObjectRef<ValueAnimator?>,
    private val imeScale: m0_2,
    private val view: View,
    private val basePadding: n0_2,
    private val targetPadding: n0_2,
    private val animationTarget: n0_2,
) : j_2(0) {
    override fun m(insets: InsetsState, runningAnimations: MutableList<InsetsAnimation>): InsetsState {
        // Padding follows the frames only while a running animation has mask bit 8 set. It takes
        // the larger of the 519 inset and the scaled 8 inset, plus basePadding. For example, 40
        // versus 200 * 1.5 = 300, plus 16, gives 316.
        if (runningAnimations.any { (it.impl.typeMask() and 8) != 0 }) {
            val padding = max(
                insets.impl.getInsets(519).bottom,
                (insets.impl.getInsets(8).bottom * imeScale.w).roundToInt(),
            ) + basePadding.w
            view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, padding)
        }
        return insets
    }

    /**
     * After the animation the scale resets to 1, and the padding animates to the latest target,
     * covering updates that were blocked while isAnimating was set.
     */
    override fun k(animation: InsetsAnimation) {
        isAnimating.w = false
        imeScale.w = 1f
        val target = targetPadding.w
        if (view.paddingBottom != target) {
            PaddingAnimations.animateBottomPadding(
                animator,
                animationTarget,
                view,
                target
            )
        }
    }

    /**
     * Records the keyboard height before the animation so o can spot an opening from closed. The
     * running padding animator is cancelled so it does not fight the frames.
     */
    override fun l(animation: InsetsAnimation) {
        isAnimating.w = true
        imeHeightAtPrepare.w = lastImeHeight.w
        animator.element?.cancel()
    }

    override fun o(animation: InsetsAnimation, bounds: AnimationBounds): AnimationBounds {
        val isImeAnim = (animation.impl.typeMask() and 8) != 0
        val upperBottom = (bounds.upperBound as InsetValues).bottom
        // a keyboard opening from closed to a small height is stretched up to the minimal height
        imeScale.w = if (isImeAnim && imeHeightAtPrepare.w == 0 && 1 <= upperBottom) {
            val minHeight = PaddingAnimations.minImeHeight
            // upperBottom is at least 1 here, so the division cannot be by zero. For example,
            // minHeight 300 and upperBottom 200 give a scale of 1.5.
            if (upperBottom < minHeight) {
                minHeight.toFloat() / upperBottom
            } else { 1f }
        } else { 1f }
        return bounds
    }

}
