/*
 * Amount implementation pairing a value and color with a currency icon.
 */
package transactions

import common.AmountValue
import currency.CurrencyIcon

internal data class Bonus(
    override val value: AmountValue,
    override val color: Int,
    val currencyIcon: CurrencyIcon
) : Amount
