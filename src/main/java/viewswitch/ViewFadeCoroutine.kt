package viewswitch

import android.view.View

import viewanimation.ViewAnimations

/**
 * Runs one of the switch animations on [view]: [mode] 1 lets [animator] animate the view,
 * mode 2 fades it out and makes it invisible, any other mode animates its alpha.
 */
internal class ViewFadeCoroutine(
    val mode: Int,
    val animator: ViewSwitchAnimator,
    val view: View
) {

    /**
     * This constructor always selects mode 2, the fade-out that ends with the view invisible.
     */
    constructor(view: View, animator: ViewSwitchAnimator) : this(2, animator, view)

    suspend fun animate() {
        val switcher = animator
        val target = view
        when (mode) {
            // Mode 1 leaves the whole animation to the switcher.
            1 -> switcher.animateView(target)
            2 -> {
                val duration = switcher.fadeOutDuration
                val interpolator = switcher.fadeOutInterpolator
                ViewAnimations.fadeOut(
                    target,
                    false,
                    false,
                    duration,
                    interpolator,
                    null
                )

                // Set after the fadeOut call. INVISIBLE keeps the view's layout space, unlike
                // GONE.
                target.visibility = View.INVISIBLE
            }
            else -> {
                val duration = switcher.alphaDuration
                val interpolator = switcher.alphaInterpolator
                ViewAnimations.animateAlpha(
                    target,
                    false,
                    duration,
                    interpolator
                )

            }
        }
    }

}
