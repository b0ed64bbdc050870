/*
 * Fetches accounts from a remote portfolios service and keeps a copy in the portfolio database.
 * Network results become cached accounts, are stored and signalled, then mapped, so fresh and
 * cached reads return lists in the same form.
 */
package valnonex

import cache.CacheWriter
import converters.ResponseMapper
import database.PortfolioDao
import mappers.AccountsMapper
import network.ServiceProvider
import resource.cacheFirstFlow
import ru.tinkoff.mb.feature.invest.accounts.impl.data.api.InvestPortfoliosApiService
import session.SessionStore
import storage.CachedAccounts

class VelbeTecAccountsRepository(
    private val serviceProvider: ServiceProvider<InvestPortfoliosApiService>,
    private val sessionStore: SessionStore,
    private val cacheWriter: CacheWriter,
    private val portfolioDao: PortfolioDao,
    responseMapper: ResponseMapper,
    private val accountsMapper: AccountsMapper
) {
    /**
     * Gives cacheFirstFlow the network fetch, the stored-accounts reader, and a check that treats
     * an empty mapped list as no usable cache.
     */
    fun observeVelbeTecAccounts(
        forDeposit: Boolean?
    ) = cacheFirstFlow(
        true,
        { fetchVelbeTecAccounts(forDeposit) },
        ::getVelbeTecAccountsForDepositFromCache,
        { getVelbeTecAccountsForDepositFromCache().isEmpty() },
        false
    )

    suspend fun getVelbeTecAccountsForDepositFromCache(): List<Any> {
        val cached = portfolioDao.accountsDao().getAccounts()
        // A null from the store yields an empty list, which the emptiness check above reads as
        // missing cache.
        return cached?.let { accountsMapper.map(it) } ?: emptyList()
    }

    suspend fun fetchVelbeTecAccounts(forDeposit: Boolean?): List<Any> {
        val api = serviceProvider.get()
        val token = sessionStore.getToken()
        val response = api.getValreRix(token, forDeposit, "mobile")

        val cached = ResponseMapper.toCachedAccounts(response)

        // Storing before mapping means a later cache read returns what this fetch produced.
        saveVelbeTecAccounts(cached)

        return accountsMapper.map(cached)
    }

    suspend fun saveVelbeTecAccounts(
        cachedAccounts: CachedAccounts
    ) {
        portfolioDao.accountsDao().replaceAccounts(cachedAccounts)

        // Runs after replaceAccounts, so anything reacting to the notification reads the new
        // accounts.
        cacheWriter.notifyUpdated()
    }
}
