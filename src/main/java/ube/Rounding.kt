/*
 * Formats an optional price rounded away from zero.
 */
package ube

import formatting.MoneyFormatter
import money.Money

import java.math.RoundingMode

 suspend fun roundUp(price: Money?, calculator: MoneyFormatter): String? {
    // A null price skips the formatter.
    return price?.let { calculator.format(it.amount, it.currency, RoundingMode.UP) }
}
