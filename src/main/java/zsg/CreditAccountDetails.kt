/*
 * Holds the credit-specific details of one account as immutable values, exposed through the
 * AccountDetails interface via the overridden type and tariffFileHash. Limits and amounts are
 * Money and dates are Joda DateTime; as a data class it gets value-based equality, copy and
 * toString.
 */
package zsg

import money.Money
import org.joda.time.DateTime
import ru.tinkoff.mb.feature.accounts.entities.AccountType

/**
 * Every field except id, type and lastStatementDate is nullable, so readers must handle any limit,
 * date, rate or count being absent.
 */
data class CreditAccountDetails(
    val id: String,
    override val type: AccountType,
    override val tariffFileHash: String?,
    val prefTransferLimitBorder: Money?,
    val prefTransferLimit: Money?,
    val graceCashOutLimitBorder: Money?,
    val graceCashOutLimit: Money?,
    val cashOutPromoLimitBorder: Money?,
    val cashOutPromoLimit: Money?,
    val defaultMonthlyCashLimit: Money?,
    val monthlyCashLimit: Money?,
    val cashOutPromoEndDate: DateTime?,
    val commissionFreeTransferLimit: Money?,
    val commissionFreeTransferUnspentAmount: Money?,
    val helpId: String?,
    val gracePeriodEndDate: DateTime?,
    val overlimitTariffication: OverlimitTariffication?,
    val overlimitAmount: Money?,
    val overlimitResidueAmount: Money?,
    val utilizationRate: Double?,
    val lastStatementDate: DateTime,
    val technicalCreditLimit: Money?,
    val offerSerno: Int?,
    val installmentsCount: Int?,
    val name: String?,
    val creditLimit: Money?,
    val partNumber: String?
) : AccountDetails
