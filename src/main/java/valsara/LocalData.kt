package valsara

import transactions.AmountValue
import securitytypes.SecurityType

/**
 * Per-screen input and loading flags; elveVexId, intentId, receiptAnimationUrl and
 * fromScreen may be null.
 */
data class LocalData(
    val ticker: String,
    val securityType: SecurityType,
    val elveVexId: String?,
    val amount: AmountValue,
    val intentId: String?,
    val receiptAnimationUrl: String?,
    val isFirstOpen: Boolean,
    val isInputFocused: Boolean,
    val isSellInfoLoading: Boolean,
    val isSellButtonLoading: Boolean,
    val fromScreen: FromScreen?
)
