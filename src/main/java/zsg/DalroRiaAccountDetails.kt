/*
 * Holds AccountDetails with a recommended payment and an installment count.
 */
package zsg

import money.Money
import ru.tinkoff.mb.feature.accounts.entities.AccountType

/**
 * installmentsCount is a non-null Int here, whereas CreditAccountDetails allows it to be null.
 */
data class DalroRiaAccountDetails(
    val id: String,
    override val type: AccountType,
    override val tariffFileHash: String?,
    val currentRecommendedPayment: Money?,
    val installmentsCount: Int,
    val helpId: String?,
) : AccountDetails
