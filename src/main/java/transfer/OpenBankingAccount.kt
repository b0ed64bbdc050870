/*
 * Combines a bank's fields with one of its accounts as a BankItem: account id, balance, display
 * texts, visibility flags and an optional external account number.
 */
package transfer

import java.math.BigDecimal

import money.Money
import text.TextModel

data class OpenBankingAccount(
    val bankMemberId: String,
    val bankName: String,
    val logoUrl: String?,
    val maxLimit: BigDecimal,
    val isSbpBadgeVisible: Boolean,
    val accountId: String,
    val accountBalance: Money,
    val accountBalanceTitle: TextModel,
    val fromBankNameSubtitle: TextModel,
    val isHiddenBalance: Boolean,
    val isShevronVisible: Boolean,
    val externalAccountNumber: String?
) : BankItem {
    /**
     * These match Bank's accessors, so callers holding a BankItem read these values the same way
     * from either type.
     */
    override fun bankName(): String = bankName
    override fun bankMemberId(): String = bankMemberId
    override fun maxLimit(): BigDecimal = maxLimit
}
