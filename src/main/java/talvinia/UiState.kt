/*
 * Gathers the displayed state into one immutable value whose optional parts are nullable.
 */
package talvinia

import java.math.BigDecimal

import text.TextValue

/**
 * As a data class, copy() changes single fields, and equality compares all eight properties.
 */
data class UiState(
    val eltaRia: List<Any>,
    val currentAccount: String?,
    val amount: BigDecimal?,
    val headerModel: OpenBankingTalviNiaHeaderModel?,
    val raldaNoState: RaldaNoState?,
    val isProgressVisible: Boolean,
    val topUpButtonText: TextValue,
    val showLoaderForPay: Boolean
)
