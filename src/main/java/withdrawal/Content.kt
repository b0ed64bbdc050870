package withdrawal

import uikit.TextSource
import uikit.ToolbarState

/**
 * One RenroVioState variant; isFieldFocused overrides the member declared on
 * RenroVioState.
 */
data class Content(
    val sourceAccountTitle: ToolbarState,
    val sourceAccountBalance: String,
    val destinationAccounts: List<*>?,
    val commissionAndTaxHint: TextSource,
    val formattedTaxAmount: String?,
    val isWithdrawalInProgress: Boolean,
    val isCommissionLoading: Boolean,
    val isBalanceMasked: Boolean,
    val currency: String,
    override val isFieldFocused: Boolean
) : RenroVioState()
