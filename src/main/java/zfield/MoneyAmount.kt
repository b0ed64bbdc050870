/*
 * Holds a field's currency and an optional dst value with its currency.
 */
package zfield

import money.Currency

import java.math.BigDecimal

data class MoneyAmount(
    val currency: Currency?,
    val isDstFieldVisible: Boolean,
    val dstValue: BigDecimal?,
    val dstCurrency: Currency?,
)
