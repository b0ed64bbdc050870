/*
 * Animates a first view's height and slides two views vertically to rest, and applies the starting
 * state in the constructor so the views are already displaced before start is called. The
 * constructor builds one of two animator shapes, chosen by kind, and stores it in animator. start
 * and end only drive that animator. applyFinalState puts offsets, alpha and height into their
 * resting values. The companion helpers resize a view at once by setting its layout height, then
 * measuring it and laying it out.
 */
package transitions

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import android.view.animation.Interpolator
import androidx.core.view.updateLayoutParams
import animationspec.TransitionSpec
import animationtags.R
import animatorlisteners.TransitionStateListener
import transitionbase.ViewTransition
import updatelisteners.AnimatorProgressListener

/**
 * kind 1 selects the sequenced set with a fade, and every other value selects a single 0-to-1
 * animator. Both views start translation pixels above rest, at translationY equal to -translation.
 */
class AnimationTransition(
    spec: TransitionSpec,
    val firstView: View,
    val secondView: View,
    val startHeight: Int,
    val endHeight: Int,
    val translation: Int,
    val kind: Int,
) : ViewTransition() {

    /**
     * Assigned exactly once in each init branch: the outer AnimatorSet for kind 1, and the single
     * ValueAnimator otherwise.
     */
    val animator: Animator

    init {
        when (kind) {
            1 -> {
                val interpolator = spec.interpolator as Interpolator
                val duration = spec.duration
                val set = AnimatorSet()
                animator = set
                // Only properties that actually change get an animator. If the height and
                // translation are both unchanged, this list is empty and the first phase holds no
                // animators.
                val firstPhaseAnimators = buildList {
                    if (startHeight != endHeight) {
                        val heightAnimator = ValueAnimator.ofFloat(0f, 1f)
                        heightAnimator.addUpdateListener(TransitionProgressListener(this@AnimationTransition, 1))
                        heightAnimator.duration = duration
                        heightAnimator.interpolator = interpolator
                        add(heightAnimator)
                    }
                    if (translation != 0) {
                        // Runs from 1 to 0, so with AnimationUpdateListener kind 0 translationY
                        // goes from -translation to 0; for example, translation 40 starts the view
                        // at -40 px and ends it at 0.
                        val translationAnimator1 = ValueAnimator.ofFloat(1f, 0f)
                        translationAnimator1.addUpdateListener(AnimationUpdateListener(firstView, translation, 0))
                        translationAnimator1.duration = duration
                        translationAnimator1.interpolator = interpolator
                        add(translationAnimator1)

                        // The second view gets its own animator with the same duration and
                        // interpolator, so both views slide in step.
                        val translationAnimator2 = ValueAnimator.ofFloat(1f, 0f)
                        translationAnimator2.addUpdateListener(AnimationUpdateListener(secondView, translation, 0))
                        translationAnimator2.duration = duration
                        translationAnimator2.interpolator = interpolator
                        add(translationAnimator2)
                    }
                }
                val firstPhase = AnimatorSet()
                firstPhase.playTogether(firstPhaseAnimators)

                // The fade uses the spec's separate fade duration and interpolator, and
                // playSequentially starts it only after the whole first phase ends.
                val fadeAnimator = ValueAnimator.ofFloat(0f, 1f)
                fadeAnimator.addUpdateListener(TransitionProgressListener(this, 0))
                fadeAnimator.duration = spec.fadeDuration
                fadeAnimator.interpolator = spec.fadeInterpolator as Interpolator
                set.playSequentially(firstPhase, fadeAnimator)
                set.addListener(TransitionStateListener(this, 8))

                // The offsets are set before start, so the first frame already shows the views at
                // -translation instead of jumping there when the animators begin.
                if (translation != 0) {
                    val offset = -translation.toFloat()
                    firstView.translationY = offset
                    secondView.translationY = offset
                }
                if (startHeight != endHeight) {
                    // The original height is restored in applyFinalState
                    firstView.setTag(R.id.tag_anim_initial_height, firstView.layoutParams.height)
                    // This must run after the tag is written; in the other order the tag would
                    // hold startHeight instead of the view's own height.
                    setLayoutHeight(startHeight, firstView)
                }
            }
            else -> {
                // Single animator for every kind other than 1; its progress goes to
                // AnimatorProgressListener with this transition and code 16.
                val valueAnimator = ValueAnimator.ofFloat(0f, 1f)
                animator = valueAnimator
                valueAnimator.duration = spec.duration
                valueAnimator.interpolator = spec.interpolator as Interpolator
                valueAnimator.addUpdateListener(AnimatorProgressListener(this, 16))
                valueAnimator.addListener(TransitionStateListener(this, 5))
                if (translation != 0) {
                    val offset = -translation.toFloat()
                    firstView.translationY = offset
                    secondView.translationY = offset
                }
                // No initial height is tagged here; the kind 0 branch of applyFinalState sets
                // endHeight directly instead.
                if (startHeight != endHeight) {
                    setHeight(startHeight, firstView)
                }
            }
        }
    }

    /**
     * Jumps the animator to its end values first, then calls finish.
     */
    override fun end() {
        animator.end()
        finish()
    }

    /**
     * Kind 0 zeroes both offsets and resizes the first view to endHeight. Every other kind also
     * resets both alphas to 1 and restores the height saved in the tag.
     */
    override fun applyFinalState() {
        when (kind) {
            0 -> {
                if (translation != 0) {
                    firstView.translationY = 0f
                    secondView.translationY = 0f
                }
                if (startHeight != endHeight) {
                    setHeight(endHeight, firstView)
                }
            }
            else -> {
                if (translation != 0) {
                    secondView.translationY = 0f
                }
                secondView.alpha = 1f
                if (translation != 0) {
                    firstView.translationY = 0f
                }
                firstView.alpha = 1f
                if (startHeight != endHeight) {
                    // The as? cast gives null when no Int was tagged, and in that case the layout
                    // height is left unchanged.
                    val initialHeight = firstView.getTag(R.id.tag_anim_initial_height) as? Int
                    if (initialHeight != null) {
                        // The tag is cleared before restoring, so a repeated call finds nothing
                        // and does not restore a second time.
                        firstView.setTag(R.id.tag_anim_initial_height, null)
                        firstView.layoutParams.height = initialHeight
                    }
                }
            }
        }
    }

    /**
     * Starts whichever animator init built; the starting offsets and height were already applied
     * in the constructor.
     */
    override fun start() {
        animator.start()
    }

    companion object {

        @JvmStatic
        fun setHeight(height: Int, view: View) {
            view.updateLayoutParams<ViewGroup.LayoutParams> { this.height = height }
            view.measure(
                View.MeasureSpec.makeMeasureSpec(view.width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY),
            )
            view.layout(view.left, view.top, view.right, view.top + height)
        }

        @JvmStatic
        fun setLayoutHeight(height: Int, view: View) {
            view.updateLayoutParams<ViewGroup.LayoutParams> { this.height = height }
            view.measure(
                View.MeasureSpec.makeMeasureSpec(view.width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY),
            )
            view.layout(view.left, view.top, view.right, view.top + height)
        }
    }
}
