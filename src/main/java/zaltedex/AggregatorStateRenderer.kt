/*
 * Applies AggregatorUiState values to the aggregator screen's views. Secondary states only update
 * a flag, except that a Reset arriving before any other secondary state sets isFirstOpen to false
 * on the holder's state holder. Placeholder states take effect only once per renderer instance.
 * For a Shown state, the skeleton is swapped for the header and error container, and their top
 * margins are adjusted. Both flags last as long as the renderer, so the one-time checks span every
 * render call on it.
 */
package zaltedex

import aggregatorui.AggregatorHolder
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import dimens.dpToPx
import dimens.dpToPxFromResources
import renderer.StateRenderer
import ru.tinkoff.lifestyle.main.feature.city.aggregator.ui.databinding.PrireRelZalteDexFragmentBinding
import uistate.UiState

class AggregatorStateRenderer(
    private val binding: PrireRelZalteDexFragmentBinding,
    private val holder: AggregatorHolder,
) : StateRenderer() {

    /**
     * Set by every secondary state, so only the first one can be a Reset that sees it false.
     */
    private var isSecondaryShown = false
    /**
     * Set by the first placeholder state of either kind, after which later placeholder states,
     * even a switch from Hidden to Shown, are ignored.
     */
    private var isPlaceholderShown = false

    override fun render(state: UiState) {
        when (val viewState = (state as AggregatorUiState).state) {
            is SecondaryState -> {
                when (viewState) {
                    SecondaryState.Ready -> isSecondaryShown = true
                    SecondaryState.Reset -> {
                        if (!isSecondaryShown) {
                            holder.dependencies.stateHolder.value.isFirstOpen = false
                        }
                        isSecondaryShown = true
                    }
                }
            }
            is PlaceholderState -> {
                if (!isPlaceholderShown) {
                    isPlaceholderShown = true
                    when (viewState) {
                        // Hidden still uses up the one-time placeholder handling and leaves the
                        // views as they are.
                        PlaceholderState.Hidden -> Unit
                        PlaceholderState.Shown -> {
                            val placeholder = binding.placeholder
                            val root = binding.root
                            val header = placeholder.header
                            placeholder.skeleton.visibility = View.GONE
                            header.visibility = View.VISIBLE
                            placeholder.errorContainer.visibility = View.VISIBLE
                            // Top window inset, if the insets are already known
                            val topInset = ViewCompat.getRootWindowInsets(root)?.getInsets(519)?.top
                            // The margin is the dpToPx result for 13 dp plus the top inset, or
                            // plus 0 when no insets are attached yet. For example, a dpToPx result
                            // of 26 and an inset of 48 give 74.
                            val headerTopMargin = dpToPx(13.0f, root.context) + (topInset ?: 0)
                            val headerParams = header.layoutParams as? ViewGroup.MarginLayoutParams
                            // Layout is requested only when the margin actually changes. Params
                            // that are not MarginLayoutParams are left untouched.
                            if (headerParams != null && headerParams.topMargin != headerTopMargin) {
                                headerParams.topMargin = headerTopMargin
                                header.requestLayout()
                            }
                            val errorView = placeholder.errorLayout.root
                            // The error view gets a fixed 20 dp margin with no inset added,
                            // converted through the resources instead of the context.
                            val errorTopMargin = dpToPxFromResources(20.0f, root.context.resources)
                            val errorParams = errorView.layoutParams as? ViewGroup.MarginLayoutParams
                            if (errorParams != null && errorParams.topMargin != errorTopMargin) {
                                errorParams.topMargin = errorTopMargin
                                errorView.requestLayout()
                            }
                        }
                    }
                }
            }
        }
    }
}
