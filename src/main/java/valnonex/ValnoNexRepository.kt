/*
 * Loads accounts from the remote API, stores them in the Room database and exposes them as flows.
 * fetchAccounts is the central path: it maps the response with accountMapper, saves that list in a
 * transaction, marks the cache validity as updated and signals refresh. It then returns the list
 * mapped again with documentMapper. accountsState shares one fetch result among collectors in the
 * application scope, and cachedAccounts reads that result. savedAccounts reads the stored entity
 * back through the same documentMapper, so stored and fresh lists come out in one shape.
 */
package valnonex

import accountsdb.AccountsDaoProvider
import accountsentity.AccountsEntity
import accountsfetch.FetchAccountsCall
import accountsflow.AccountsFlowBody
import accountsflowops.AccountsPrisaVel
import accountsmapping.CachedAccountsMapping
import accountsquery.LoadAccountsQuery
import accountstransaction.SaveAccountsTransaction
import androidx.room.coroutines.createFlow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import apiprovider.ApiServiceProvider
import appscope.ApplicationScope
import cachecheck.CacheValidityCheck
import cachefirst.CacheFirstLoader
import cachevalidity.CacheValidity
import featuresettings.FeatureSettings
import java.util.concurrent.CancellationException
import ki1.h1_2
import ki1.n_2
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.shareIn
import mapping.Mapper
import ru.tinkoff.mb.feature.brasavo.accounts.impl.data.api.BrasavoAccountApiService
import unnamed.ObserveAccountsQuery
import kotlinx.coroutines.flow.transformLatest

class ValnoNexRepository(
    val sessionProvider: AccountsDaoProvider,
    val apiProvider: ApiServiceProvider,
    val accountMapper: Mapper,
    val documentMapper: Mapper,
    val limits: CacheValidity,
    val settings: FeatureSettings,
) {

    // Cancellation is rethrown; any other failure is emitted as a failed result.
    val accountsState = flow {
        val result = try {
            Result.success(fetchAccounts())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // With replay 1, WhileSubscribed stops the upstream as soon as the last collector leaves
        // and drops the cached result 500 ms later, so a collector arriving after that runs
        // fetchAccounts again.
        emit(result)
    }.shareIn(
        scope = ApplicationScope,
        started = SharingStarted.WhileSubscribed(stopTimeoutMillis = 0, replayExpirationMillis = 500),
        replay = 1,
    )

    /**
     * tryEmit never suspends; extraBufferCapacity 1 holds one pending signal for a slow collector,
     * and with no collector the signal is lost.
     */
    val refresh = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /**
     * Waits for the first shared result and rethrows a stored failure, so a failed fetch reaches
     * the caller as its original exception.
     */
    suspend fun cachedAccounts(): List<Any?> =
        accountsState.firstOrNull()?.getOrThrow() ?: emptyList()

    fun accountsFlow(isClient: Boolean, isLLC: Boolean) =
        (flow(AccountsFlowBody(isClient, isLLC, this, null))).transformLatest(AccountsPrisaVel(null, this, 1))

    fun pagingFlow() =
        n_2.e(
            CacheFirstLoader(
                false,
                {
                    flow {
                        val dao = sessionProvider.get()
                        emitAll(
                            h1_2.d(
                                createFlow(
                                    dao.database,
                                    false,
                                    arrayOf("TalvoVioAccountsDb"),
                                    ObserveAccountsQuery(dao, 27),
                                ),
                                CachedAccountsMapping(this@ValnoNexRepository, null, 5),
                            ),
                        )
                    }
                },
                FetchAccountsCall(this),
                CacheValidityCheck(limits, 12),
                false,
                null,
            ),
        )

    suspend fun savedAccounts(): List<Any?> {
        val dao = sessionProvider.get()
        val entity = performSuspending(dao.database, true, false, LoadAccountsQuery(dao, 21))
        return entity?.accounts?.map(documentMapper::invoke) ?: emptyList()
    }

    suspend fun fetchAccounts(): List<Any?> {
        val api = apiProvider.get() as BrasavoAccountApiService
        val response = api.getAccounts()
        val accounts = response.accounts.map(accountMapper::invoke)
        saveAccounts(accounts)

        // Validity is marked only after the save returns, so a failed save leaves the cache stale,
        // and the refresh signal always follows the write.
        limits.markUpdated()
        refresh.tryEmit(Unit)

        return accounts.map(documentMapper::invoke)
    }

    suspend fun saveAccounts(accounts: List<Any?>): Any? {
        val dao = sessionProvider.get()
        val entity = AccountsEntity(0, accounts)

        return performInTransactionSuspending(dao.database, SaveAccountsTransaction(15, dao, entity))
    }
}
