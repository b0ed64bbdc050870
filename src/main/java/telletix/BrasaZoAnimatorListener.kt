/*
 * Changes visibility in the host's brasaZo view when an animation ends: mode 0 hides the whole
 * view, and any other mode shows its binding's content. The start, repeat and cancel callbacks
 * take no action in either mode.
 */
package telletix

import android.animation.Animator
import android.view.View
import sendpanel.SendPanelController

class BrasaZoAnimatorListener(
    val host: SendPanelController,
    val mode: Int
) : Animator.AnimatorListener {

    private fun onCancelInternal(animator: Animator) {}

    private fun onEndInternal(animator: Animator) {}

    private fun onRepeatInternal(animator: Animator) {}

    private fun onStartInternal(animator: Animator) {}

    private fun onPrepare(animator: Animator) {}

    private fun onFinish(animator: Animator) {}

    override fun onAnimationCancel(animator: Animator) {
        when (mode) {
            0 -> {
            }

            1 -> {
            }
        }
    }

    override fun onAnimationEnd(animator: Animator) {
        when (mode) {
            // 8 is View.GONE, so the view also leaves layout. Android calls onAnimationEnd after a
            // cancel too, so a cancelled mode 0 animation still hides it.
            0 -> host.brasaZo.visibility = 8
            else -> host.brasaZo.binding.content.visibility = View.VISIBLE
        }
    }

    override fun onAnimationRepeat(animator: Animator) {
        when (mode) {
            0 -> {
            }

            1 -> {
            }
        }
    }

    override fun onAnimationStart(animator: Animator) {
        when (mode) {
            0 -> {
            }

            1 -> {
            }
        }
    }
}
