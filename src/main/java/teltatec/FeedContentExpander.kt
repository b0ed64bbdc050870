package teltatec

import android.animation.Animator
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import animators.ValueAnimators
import animholder.AnimatorHolder
import bindings.BoundAction
import callbacks.Callback
import easings.CollapseEasing
import easings.ExpandEasing
import ru.evmebex.core.feed.ui.content.databinding.FeedUiContentFragmentBinding

/**
 * Shows and hides the feed content with alpha animations and keeps the expanded state across a [Bundle].
 */
class FeedContentExpander(
      val view: View,
      val binding: FeedUiContentFragmentBinding,
      val state: AnimatorHolder,
) : FeedExpander {
      var showHeader = true
      val animators = ArrayList<Animator>()
      var isContentReady = false
      var isAlphaDone = false
      var isWaiting = false
      var isExpanded = false
      var onHidden: Callback? = null

      override fun saveState(bundle: Bundle) {
            bundle.putFloat("rootAlpha", view.alpha)
            bundle.putBoolean("isExpanded", isExpanded)
      }

      /**
       * A true argument shows the content and starts the expand animation. A false one hides it
       * and resets the holder.
       */
      override fun setExpanded(animateActivation: Boolean) = with(state) {
            val contentAlpha = 1F
            val isActive = animateActivation

            if (isActive) {
                  view.alpha = 1F
                  if (showHeader) {
                        binding.header.visibility = View.VISIBLE
                  }
                  // Content is set fully opaque before animations are cancelled, so a cancelled
                  // collapse cannot leave it half faded.
                  setContentAlpha(contentAlpha)
                  cancelAnimations()
                  val shouldRestart = (expandAnimator as ValueAnimator?)?.isRunning ?: false
                  if (shouldRestart.not()) {
                        /* expand animation */
                        val update = HolderProgressUpdater(state, 0)
                        // Runs 0 to 1 over 300 ms.
                        expandAnimator = ValueAnimators.animate(0F, contentAlpha, 300L, ExpandEasing, onUpdate = update)
                  }
                  isExpanded = true
            } else {
                  view.alpha = 0F
                  hideViews()
                  cancelAnimations()
                  reset()
                  isExpanded = false
            }
      }

      /**
       * With no saved bundle the view starts hidden at alpha 0. Otherwise only the expanded flag
       * is restored.
       */
      override fun restoreState(bundle: Bundle?) {
            if (bundle != null) {
                  val isExpanded = bundle.getBoolean("isExpanded")
                  setExpanded(isExpanded)
            } else {
                  view.alpha = 0F
                  state.reset()
            }
      }

      override fun collapse(onEnd: Callback) {
            val update = this::setContentAlpha
            val endAction = BoundAction(10, this, onEnd)

            val state = state

            val isWaiting = (state.collapseAnimator as ValueAnimator?)?.isRunning ?: false

            // While a collapse is running, a second call returns at once and its onEnd is never
            // invoked.
            if (isWaiting) return

            // Fades from 1 to 0 over 200 ms, then runs the bound end action.
            state.collapseAnimator = ValueAnimators.animate(1F, 0F, 200L, CollapseEasing, onEnd = endAction, onUpdate = update)

      }

      fun setContentAlpha(alpha: Float) {
            // Maps 0..1 onto 0..255, so 0.5 gives 127.
            view.background.alpha = (alpha * 255).toInt()

            val items = binding.contentContainer
            val itemCount = items.childCount

            for (i in 0 until itemCount) {
                  val item = items.getChildAt(i)
                  // The header is skipped, so it keeps its own alpha.
                  if (item != binding.header) {
                        item.alpha = alpha
                  }
            }

            binding.footer.alpha = alpha
      }

      fun completeHideIfReady() {
            // Both flags must be set. Afterwards they and onHidden are cleared, so the callback
            // fires at most once per arming.
            if (isContentReady.not() || isAlphaDone.not()) return

            hideViews()

            isContentReady = false
            isAlphaDone = false
            isWaiting = false
            onHidden?.invoke()
            onHidden = null
      }

      /**
       * References are nulled after cancelling, so later isRunning checks see null and report
       * false.
       */
      fun cancelAnimations() {
            for (animator in animators) {
                  animator.cancel()
            }
            animators.clear()

            (state.expandAnimator as ValueAnimator?)?.cancel()
            state.expandAnimator = null

            (state.secondaryAnimator as ValueAnimator?)?.cancel()
            state.secondaryAnimator = null

            (state.collapseAnimator as ValueAnimator?)?.cancel()
            state.collapseAnimator = null
      }

      fun hideViews() {
            binding.header.visibility = View.GONE
            binding.footer.visibility = View.GONE
      }
}
