/*
 * Command requesting the commission for withdrawing an amount in a currency from an account, with
 * debounce.
 */
package withdraw

import java.math.BigDecimal

import money.Currency
import quadevex.QuadeVexData

internal data class LoadCommissionInfo(
    val accountId: String,
    val currency: Currency,
    val amount: BigDecimal,
    val debounce: Long,
    val quadeVexData: QuadeVexData,
) : WithdrawCommand
