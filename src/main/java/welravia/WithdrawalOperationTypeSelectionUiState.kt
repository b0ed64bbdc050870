/*
 * Flags and subtitles the screen renders: which of the shimmer, content or error layouts shows,
 * plus each option's subtitle and limit-card visibility.
 */
package welravia

import store.State

data class WithdrawalOperationTypeSelectionUiState(
    val isShimmerLayoutVisible: Boolean,
    val isContentLayoutVisible: Boolean,
    val isErrorLayoutVisible: Boolean,
    val atmSubtitle: String?,
    val isAtmLimitCardVisible: Boolean,
    val solradexSubtitle: String?,
    val isSolradexLimitCardVisible: Boolean,
    val cashSubtitle: String?,
    val isCashLimitCardVisible: Boolean,
) : State()
