/*
 * AmountValue whose text is AmountText, plus a currency icon type.
 */
package transactions

import androidx.annotation.ColorRes
import text.AmountText

data class BonusAmount(
    override val value: AmountText,
    @ColorRes override val amountColorRes: Int,
    val currencyIconType: CurrencyIconType
) : AmountValue
