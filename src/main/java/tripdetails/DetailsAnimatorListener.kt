/*
 * Reacts to a details-item animation's start and end, choosing by kind: for kind 0, whose height
 * DetailsAnimatorUpdateListener sets each frame, it restores wrap-content height at the end; for
 * any other kind, which fades alpha, it shows the expandable content at the start.
 */
package tripdetails

import android.animation.Animator
import android.view.ViewGroup
import androidx.core.view.isVisible
import ru.tinkoff.mb.feature.travel.trips.ui.databinding.VelreLioUiDetailsItemV2Binding

class DetailsAnimatorListener(
    val binding: VelreLioUiDetailsItemV2Binding,
    val kind: Int,
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
        when (kind) {
            0 -> Unit
            else -> {
                // This runs before the first frame, so the fading content is already visible while
                // its alpha changes.
                binding.expandableContent.isVisible = true
            }
        }
    }

    override fun onAnimationEnd(animation: Animator) {
        when (kind) {
            0 -> {
                val layoutParams = binding.expandableContainer.layoutParams as ViewGroup.LayoutParams
                // Replaces the fixed pixel height left by the last frame, so the container can
                // follow later changes in its content's size.
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                binding.expandableContainer.layoutParams = layoutParams
            }
            else -> Unit
        }
    }

    override fun onAnimationCancel(animation: Animator) = Unit

    override fun onAnimationRepeat(animation: Animator) = Unit

    @Suppress("UNUSED")
    private fun ignoreStart(animator: Animator) {
    }

    @Suppress("UNUSED")
    private fun ignoreEnd(animator: Animator) {
    }

    @Suppress("UNUSED")
    private fun ignoreCancel(animator: Animator) {
    }

    @Suppress("UNUSED")
    private fun ignoreRepeat(animator: Animator) {
    }

    @Suppress("UNUSED")
    private fun ignoreStartReversed(animator: Animator) {
    }

    @Suppress("UNUSED")
    private fun ignoreEndReversed(animator: Animator) {
    }
}
