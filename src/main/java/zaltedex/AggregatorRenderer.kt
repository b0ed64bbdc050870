/*
 * Turns each AggregatorModel into one-time view work on the aggregator fragment binding. Screen
 * states go through one branch: a Restored that arrives as the first screen state disables the
 * host component's screen flag. Placeholder states go through the other branch, and only the first
 * one is handled. When that first placeholder is Visible, loading is hidden, the header and
 * message are shown, and the header is pushed below the top window inset. Both flags live as long
 * as the renderer instance.
 */
package zaltedex

import android.view.ViewGroup

import androidx.core.view.ViewCompat
import androidx.core.view.isVisible

import cityaggregatorui.AggregatorHost

import dimens.Dimensions

import model.RenderModel

import renderer.BaseRenderer

import ru.evmebex.loyalty.feature.prirerel.feature.aggregator.ui.databinding.LoyaltyPrireRelZalteDexFragmentBinding

internal class AggregatorRenderer(
    private val binding: LoyaltyPrireRelZalteDexFragmentBinding,
    private val host: AggregatorHost,
) : BaseRenderer<RenderModel>() {

    /**
     * Set when the first placeholder state arrives, whichever one it is, so later placeholder
     * states are ignored.
     */
    private var isPlaceholderHandled: Boolean = false
    private var hasHandledScreenState: Boolean = false


    override fun render(model: RenderModel) {
        // Any model that is not an AggregatorModel makes this cast throw.
        when (val state = (model as AggregatorModel).state) {
            is ScreenState -> {
                when (state) {
                    ScreenState.Opened -> {
                        /** no op */
                    }

                    ScreenState.Restored -> {
                        // Only the first screen state counts, so a Restored that follows an
                        // earlier Opened or Restored leaves the flag alone.
                        if (!hasHandledScreenState) {
                            host.component.screenFlags.value.isEnabled = false
                        }
                    }
                }

                hasHandledScreenState = true
            }

            is PlaceholderState -> {
                if (isPlaceholderHandled) return
                // Set before the branch runs, so a Hidden that arrives first also uses up the flag
                // and a later Visible is skipped.
                isPlaceholderHandled = true

                when (state) {
                    PlaceholderState.Hidden -> {
                        /** no op */
                    }

                    PlaceholderState.Visible -> {
                        with(binding.placeholder) {
                            val root = binding.root

                            loadingView.isVisible = false
                            headerView.isVisible = true
                            messageView.isVisible = true

                            // Falls back to 0 when the root has no insets yet, so the margin is
                            // then just the 13dp offset.
                            val statusBarHeight =
                                ViewCompat.getRootWindowInsets(root)?.getInsets(519)?.top ?: 0
                            // For example, an inset top of 24 and a dpToPx result of 26 give a top
                            // margin of 50.
                            val topMargin = statusBarHeight +
                                Dimensions.dpToPx(13f, root.context)

                            (headerView.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
                                // Changing layout params in place does not relayout the view, so
                                // requestLayout is called, and only when the value actually
                                // changes.
                                if (it.topMargin != topMargin) {
                                    it.topMargin = topMargin
                                    headerView.requestLayout()
                                }
                            }

                            val topIconMargin = Dimensions.dpToPxSize(
                                20f,
                                root.context.resources
                            )
                            (iconLayout.root.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
                                if (it.topMargin != topIconMargin) {
                                    it.topMargin = topIconMargin
                                    iconLayout.root.requestLayout()
                                }
                            }
                        }
                    }
                }
            }
        }
    }

}
