/*
 * Display-ready state with visibility flags for the content, error and shimmer layouts, a ZenbeTec
 * value, optional texts, and flags for the share and cancel buttons.
 */
package withdrawal

import icons.ZenbeTec
import mvi.ViewState

data class WithdrawalOperationDetailsUiState(
    val isContentLayoutVisible: Boolean,
    val isErrorLayoutVisible: Boolean,
    val isShimmerLayoutVisible: Boolean,
    val zenbeTec: ZenbeTec,
    val operationDescriptionText: String?,
    val operationAmountText: String?,
    val operationConfirmationExpiringInfo: String?,
    val isShareLinkButtonEnabled: Boolean,
    val isCancelButtonLoaderVisible: Boolean,
) : ViewState()
