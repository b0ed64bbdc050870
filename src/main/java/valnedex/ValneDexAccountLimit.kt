/*
 * Pairs a currency's balance with a blocked amount that may be null.
 */
package valnedex

import java.math.BigDecimal
import money.Currency

data class ValneDexAccountLimit(
    val currency: Currency,
    val balanceAmount: BigDecimal,
    val blockedAmount: BigDecimal?,
)
