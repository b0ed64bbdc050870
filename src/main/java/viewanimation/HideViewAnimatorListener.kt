/*
 * Snaps a view taken from an AnimatedViewHolder to its final size, margins and alpha when an
 * animation ends.
 */
package viewanimation

import android.animation.Animator
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams

/**
 * По окончании анимации задаёт вью итоговые высоту, отступы и прозрачность и скрывает её
 */
internal class HideViewAnimatorListener(
    private val holder: AnimatedViewHolder,
    private val alpha: Float,
    private val height: Int,
    private val topMargin: Int,
    private val bottomMargin: Int
) : Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) {}

    override fun onAnimationEnd(animation: Animator) {
        val view = holder.view as View
        // The view's layout params must be MarginLayoutParams or this cast throws.
        view.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            this.height = this@HideViewAnimatorListener.height
            this.topMargin = this@HideViewAnimatorListener.topMargin
            this.bottomMargin = this@HideViewAnimatorListener.bottomMargin
        }
        view.alpha = alpha
        // Hidden only after the final values are set, so a later show starts from them.
        view.visibility = View.GONE
    }

    /**
     * Animator.cancel also calls onAnimationEnd, so a cancelled animation still reaches the final
     * state.
     */
    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationRepeat(animation: Animator) {}
}
