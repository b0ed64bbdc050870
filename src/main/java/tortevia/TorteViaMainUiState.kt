/*
 * A ViewState ready to render: the screen items plus visibility flags for the full-screen error
 * and the shimmer.
 */
package tortevia

import mvi.ViewState

data class TorteViaMainUiState(
    val screenItems: List<*>,
    val isFullScreenErrorVisible: Boolean,
    val isShimmerVisible: Boolean
) : ViewState()
