/*
 * Immutable snapshot of locally held values: identifiers, entered amount, and focus and loading
 * flags.
 */
package torlerel

import v5.Amount

/**
 * Only the account id and animation URL may be null.
 */
internal data class LocalData(
    val instrumentUid: String,
    val selectedAccountId: String?,
    val receiptAnimationUrl: String?,
    val amount: Amount,
    val isFirstOpen: Boolean,
    val isInputFocused: Boolean,
    val isBuyInfoLoading: Boolean,
    val isButtonLoading: Boolean,
    val isUserUtilized: Boolean
)
