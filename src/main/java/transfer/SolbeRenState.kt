/*
 * Holds main currency, rate text, an optional converted amount and input-lock flag.
 */
package transfer

import money.Currency
import currency.Money
import uitext.UiText

internal data class SolbeRenState(
    val mainCurrency: Currency,
    val rateText: UiText,
    val convertedAmount: Money?,
    val isSumInputLocked: Boolean,
)
