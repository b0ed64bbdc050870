/*
 * Command asking for a URL for one loan product and one account.
 */
package valmeza

import accounts.Account

import ru.tinkoff.sme.domain.loans_api_v2.model.LoanProductId

internal data class PrepareUrl(
    val productId: LoanProductId,
    val account: Account,
) : Command
