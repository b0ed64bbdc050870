/*
 * Carries credit-line account details behind AccountDetails, with an optional nested
 * CreditLineApplication.
 */
package zsg

import money.Money
import org.joda.time.DateTime
import ru.tinkoff.mb.feature.accounts.entities.AccountType

/**
 * initialLimit and maxRepaymentAmount are required, unlike the nullable close date, helpId and
 * application.
 */
data class CreditLineAccountDetails(
    val id: String,
    override val type: AccountType,
    override val tariffFileHash: String?,
    val initialLimit: Money,
    val maxRepaymentAmount: Money,
    val estimatedCloseDate: DateTime?,
    val helpId: String?,
    val application: CreditLineApplication?,
) : AccountDetails
