/*
 * Sets the visible state of an AppointmentNoNameCardInfoView at the two ends of one animation. At
 * start it sets the start alpha and height, then optionally shows the view. At end it sets the end
 * values, then optionally hides the view.
 */
package weldavia

import android.animation.Animator
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import ru.tinkoff.core.appointment.screens.weldavia.AppointmentNoNameCardInfoView

internal class CardInfoAnimatorListener(
    private val view: AppointmentNoNameCardInfoView,
    private val endAlpha: Float,
    private val hideOnEnd: Boolean,
    private val endHeight: Float,
    private val startAlpha: Float,
    private val showOnStart: Boolean,
    private val startHeight: Float,
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
        view.alpha = startAlpha
        (view.layoutParams as ViewGroup.LayoutParams)
            .apply {
                // The float height is truncated toward zero, so 48.7 becomes 48 pixels. Assigning
                // layoutParams back to the view makes it lay out again.
                height = startHeight.toInt()
                view.layoutParams = this
            }
            .also { if (showOnStart) view.isVisible = true }
    }

    override fun onAnimationEnd(animation: Animator) {
        view.alpha = endAlpha
        (view.layoutParams as ViewGroup.LayoutParams)
            .apply {
                height = endHeight.toInt()
                view.layoutParams = this
            }
            .also {
                if (hideOnEnd) view.isGone = true
            }
    }

    override fun onAnimationCancel(animation: Animator) = Unit

    override fun onAnimationRepeat(animation: Animator) = Unit
}
