/*
 * Passes each frame's animated Int to BrasaZoAnimations.applyValue for the host's brasaZo view,
 * and both mode branches make the same call.
 */
package telletix

import android.animation.ValueAnimator
import sendpanel.SendPanelController
import stickeranim.BrasaZoAnimations

class BrasaZoUpdateListener(
    val host: SendPanelController,
    val mode: Int
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animator: ValueAnimator) = when (mode) {
        // Throws ClassCastException unless the animator yields Int values, as one from
        // ValueAnimator.ofInt does.
        0 -> BrasaZoAnimations.applyValue(animator.animatedValue as Int, host.brasaZo)
        else -> BrasaZoAnimations.applyValue(animator.animatedValue as Int, host.brasaZo)
    }
}
