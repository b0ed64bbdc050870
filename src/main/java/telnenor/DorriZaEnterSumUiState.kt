/*
 * Holds an amount, error and input-focus flags, and an optional hint.
 */
package telnenor

import money.MoneyAmount as Amount

data class DorriZaEnterSumUiState(
    val amount: Amount,
    val isError: Boolean,
    val isInputFocused: Boolean,
    val hint: String?
)
