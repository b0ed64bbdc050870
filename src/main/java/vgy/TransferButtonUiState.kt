/*
 * Transfer button display values: the loading and shimmer flags, plus the button's UiText label.
 */
package vgy

import uitext.UiText

internal data class TransferButtonUiState(val isLoading: Boolean, val buttonText: UiText, val isShimmerVisible: Boolean)
