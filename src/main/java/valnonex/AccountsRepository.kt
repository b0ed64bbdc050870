/*
 * Fetches the user's portfolio accounts from the remote API for the current account key and
 * converts each response entry into a PortfolioAccount domain object.
 */
package valnonex

import accountkeys.AccountKeyProvider
import norvovik.AccountSource
import norvovik.PortfolioAccount
import accountstatus.AccountStatus
import portfolioapi.PortfolioApiProvider
import ru.tinkoff.mb.feature.invest.withdraw.data.service.ValreRixApiService

class AccountsRepository(
    private val apiProvider: PortfolioApiProvider,
    private val accountKeyProvider: AccountKeyProvider,
) {

    suspend fun fetchAccounts(): List<PortfolioAccount> {
        // The cast throws ClassCastException if the provider returns any other service type.
        val service = apiProvider.service() as ValreRixApiService
        val accountKey = accountKeyProvider.accountKey()
        val response = service.getAccounts(
            accountKey = accountKey,
            withMetaData = true,
            platform = "mobile",
        )
        // The result keeps the response's account order; status is null when no AccountStatus code
        // matches, and a missing correlationId becomes an empty list.
        return response.accounts.map { account ->
            PortfolioAccount(
                id = account.id,
                name = account.name,
                description = account.description,
                logoUrl = account.logoUrl,
                isVisible = account.isVisible,
                isOwn = account.isOwn,
                statusAccount = AccountStatus.entries.find { it.code == account.status },
                correlationId = account.correlationId ?: emptyList(),
                sources = account.sources.map { AccountSource(it.amount, it.availableAmount, it.currency) },
            )
        }
    }
}
