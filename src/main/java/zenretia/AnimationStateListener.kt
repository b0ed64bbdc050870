/*
 * Tracks the start and end of one of the dialog's animator sets. It keeps the dialog's field for
 * the running set up to date and pushes a new content state into the view model when the set
 * finishes. On start, type 0 or 1 stores the set and re-renders the dialog's current UI structure,
 * while any other type only stores it. On end, the matching field is cleared. The content state
 * then becomes ShowContent after type 0 and Content otherwise.
 */
package zenretia

import android.animation.Animator
import android.animation.AnimatorSet

import ru.tinkoff.mb.feature.csat.widget.impl.presentation.ui.fragments.bottomSheet.CsatBottomSheetDialog

// type selects which of the dialog's animator sets this listener tracks.
class AnimationStateListener(
    val dialog: CsatBottomSheetDialog,
    val animatorSet: AnimatorSet,
    val type: Int,
) : Animator.AnimatorListener {

    /**
     * Left empty because Android still calls onAnimationEnd after a cancel, so the cleanup happens
     * there.
     */
    override fun onAnimationCancel(animator: Animator) {
    }

    override fun onAnimationEnd(animator: Animator) {
        when (type) {
            0 -> {
                dialog.showAnimatorSet = null
                val binding = dialog.binding
                // If the binding is gone, only the field is cleared. The rating and content state
                // stay untouched.
                if (binding != null) {
                    val viewModel = dialog.viewModel()
                    viewModel.setRating(binding.ratingBar.getRating())
                    viewModel.contentState.value = ShowContent(viewModel.currentStructure())
                }
            }
            1 -> {
                dialog.switchAnimatorSet = null
                val viewModel = dialog.viewModel()
                viewModel.contentState.value = Content(viewModel.currentStructure())
            }
            else -> {
                dialog.resetAnimatorSet = null
                val viewModel = dialog.viewModel()
                viewModel.contentState.value = Content(viewModel.currentStructure())
            }
        }
    }

    override fun onAnimationRepeat(animator: Animator) {
    }

    override fun onAnimationStart(animator: Animator) {
        when (type) {
            0 -> {
                dialog.showAnimatorSet = animatorSet
                dialog.render(dialog.uiStructure)
            }
            1 -> {
                dialog.switchAnimatorSet = animatorSet
                dialog.render(dialog.uiStructure)
            }
            else -> {
                dialog.resetAnimatorSet = animatorSet
            }
        }
    }
}
