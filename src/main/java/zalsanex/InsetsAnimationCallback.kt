/*
 * Drives a view's bottom padding during an insets animation through shared Ref holders, so every
 * value written here is visible to any other code holding the same Refs. l marks the animation
 * active, records the last known height of the type-8 insets and cancels any running padding
 * animator. o chooses a stretch factor from that recorded height. m rewrites the padding on each
 * call while a type-8 animation runs. k clears the flag, resets the factor and animates toward the
 * stored target padding.
 */
package zalsanex

import android.animation.ValueAnimator
import android.view.View

import androidx.datastore.preferences.protobuf.j_2

import animationbounds.AnimationBounds

import insetvalues.InsetValues

import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.jvm.internal.Ref
import kotlin.math.max
import kotlin.math.roundToInt

import paddinganimation.PaddingAnimations

import viewinsets.InsetsAnimation
import viewinsets.InsetsState

/**
 * Keeps the bottom padding of [view] in step with a running keyboard animation.
 */
class InsetsAnimationCallback(
    private val isAnimating: Ref.BooleanRef,
    private val imeHeightAtPrepare: Ref.IntRef,
    private val lastImeHeight: Ref.IntRef,
    private val animator: ObjectRef<ValueAnimator?>,
    private val imeScale: Ref.FloatRef,
    private val view: View,
    private val basePadding: Ref.IntRef,
    private val targetPadding: Ref.IntRef,
    private val animationTarget: Ref.IntRef,
) : j_2(0) {
    override fun m(insets: InsetsState, runningAnimations: MutableList<InsetsAnimation>): InsetsState {
        if (runningAnimations.any { (it.impl.typeMask() and 8) != 0 }) {
            // Takes the larger of the 519 bottom inset and the scaled type-8 bottom inset, then
            // adds the base padding. For example, 48 and 200 × 1.5 = 300 give 300, plus a base of
            // 16 gives 316.
            val padding = max(
                insets.impl.getInsets(519).bottom,
                (insets.impl.getInsets(8).bottom * imeScale.element).roundToInt(),
            ) + basePadding.element
            view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, padding)
        }
        return insets
    }

    override fun k(animation: InsetsAnimation) {
        isAnimating.element = false
        imeScale.element = 1f
        val target = targetPadding.element
        // When the padding already equals the target, no animator is started.
        if (view.paddingBottom != target) {
            PaddingAnimations.animateBottomPadding(
                animator,
                animationTarget,
                view,
                target
            )
        }
    }

    override fun l(animation: InsetsAnimation) {
        isAnimating.element = true
        // o reads this recorded height, so l has to run before o for the closed-to-open check
        // there to work.
        imeHeightAtPrepare.element = lastImeHeight.element
        animator.element?.cancel()
    }

    override fun o(animation: InsetsAnimation, bounds: AnimationBounds): AnimationBounds {
        val isImeAnim = (animation.impl.typeMask() and 8) != 0
        val upperBottom = (bounds.upperBound as InsetValues).bottom
        // a keyboard opening from closed to a small height is stretched up to the minimal height
        imeScale.element = if (isImeAnim && imeHeightAtPrepare.element == 0 && 1 <= upperBottom) {
            val minHeight = PaddingAnimations.minImeHeight
            // With a minimal height of 300 and an upper bound of 200, the factor is 300 / 200 =
            // 1.5. An upper bound of 0 never reaches this division because of the 1 <= check
            // above.
            if (upperBottom < minHeight) {
                minHeight.toFloat() / upperBottom
            } else { 1f }
        } else { 1f }
        return bounds
    }

}
