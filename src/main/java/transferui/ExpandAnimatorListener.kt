/*
 * Handles the start and end of two expand-style animations, and the constructor used sets kind.
 * Kind 0 shows a FrameLayout at zero height with its ImageView pulled up by start pixels. At end
 * it snaps the image back and sets the frame height to end, around the per-frame work of
 * ExpandAnimatorUpdater kind 0. Kind 1 fades in an onboarding fragment's floating container and
 * hides its timer container when the animation ends.
 */
package transferui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.view.animation.Interpolator
import android.widget.FrameLayout
import android.widget.ImageView
import ru.tinkoff.core.components.uikit.floatingcontainer.TuiFloatingContainer
import ru.tinkoff.core.dalbefen.stepFragements.onboarding.OnboardingStepFragment

class ExpandAnimatorListener : AnimatorListenerAdapter {

    /** Тип анимации, выбирает ветку в обработчиках. */
    @JvmField val kind: Int
    @JvmField val target: Any?
    @JvmField val extra: Any?
    @JvmField val start: Int
    @JvmField val end: Int

    /**
     * In kind 1, start and end are timings rather than sizes: end becomes the fade duration and
     * start scales the delay.
     */
    constructor(
        start: Int,
        fragment: OnboardingStepFragment,
        interpolator: Interpolator,
        end: Int
    ) : super() {
        kind = 1
        this.start = start
        target = fragment
        extra = interpolator
        this.end = end
    }

    constructor(
        start: Int,
        end: Int,
        frameLayout: FrameLayout,
        imageView: ImageView
    ) : super() {
        kind = 0
        target = frameLayout
        extra = imageView
        this.start = start
        this.end = end
    }

    /**
     * View.INVISIBLE in kind 1 hides the timer container but keeps its space in the layout.
     */
    override fun onAnimationEnd(animation: Animator) {
        when (kind) {
            0 -> {
                (extra as ImageView).translationY = 0f
                (target as FrameLayout).layoutParams.also { layoutParams ->
                    layoutParams.height = end
                }.let((target as FrameLayout)::setLayoutParams)
            }
            else -> {
                (target as OnboardingStepFragment).timerContainer.visibility = View.INVISIBLE
            }
        }
    }

    override fun onAnimationStart(animator: Animator) {
        when (kind) {
            0 -> {
                (target as FrameLayout).alpha = 1f
                (target as FrameLayout).visibility = View.VISIBLE
                (extra as ImageView).translationY = -start.toFloat()
                (target as FrameLayout).layoutParams.also { layoutParams ->
                    layoutParams.height = 0
                }.let((target as FrameLayout)::setLayoutParams)
            }
            else -> {
                val floatingContainerView =
                    (target as OnboardingStepFragment).floatingContainerLazy.value as TuiFloatingContainer
                // The fade waits two thirds of start in ms and runs for end ms. For example, start
                // 300 gives a 200 ms delay. ViewPropertyAnimator begins it without an explicit
                // start call.
                floatingContainerView.animate()
                    .alpha(1f)
                    .setInterpolator(extra as Interpolator)
                    .setDuration(end.toLong())
                    .setStartDelay((start * 0.6666667f).toLong())
            }
        }
    }
}
