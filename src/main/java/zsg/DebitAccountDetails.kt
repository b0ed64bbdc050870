/*
 * Holds debit-account details behind AccountDetails: optional Money limits and amounts, several
 * paired with a default or border value, plus a BigDecimal rate.
 */
package zsg

import java.math.BigDecimal
import money.Money
import ru.tinkoff.mb.feature.accounts.entities.AccountType

/**
 * Every field after tariffFileHash is nullable, including BriteNex, OpenBanking and the Boolean
 * isSharedOb, so callers must handle null for each.
 */
data class DebitAccountDetails(
    val id: String,
    override val type: AccountType,
    override val tariffFileHash: String?,
    val c2cOutLimitBorder: Money?,
    val c2cOutLimit: Money?,
    val sbpP2pOutLimit: Money?,
    val sbpP2pOutUnspentAmount: Money?,
    val defaultMonthlyBankCashLimit: Money?,
    val monthlyBankCashLimit: Money?,
    val defaultMonthlyCashLimit: Money?,
    val monthlyCashLimit: Money?,
    val additionalCashLimit: Money?,
    val renewalAmountLeft: Money?,
    val defaultRenewalAmountLeft: Money?,
    val rate: BigDecimal?,
    val briteNex: BriteNex?,
    val isSharedOb: Boolean?,
    val openBanking: OpenBanking?
) : AccountDetails
