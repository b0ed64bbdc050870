/*
 * Repository that serves tranche lists either from a Room-backed local store or from the server,
 * and writes server results back to that store. getTranches and getCachedTranches use the refresh
 * event to decide whether local data may be used. fetchTranchesFromServer maps server items to
 * Tranche and hands them to saveTranches. saveTranches converts them to entities, writes them in
 * one transaction and then marks the refresh event as refreshed.
 */
package tranches

import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending

import java.util.concurrent.CancellationException

import apiclient.ApiClient
import daolambdas.DaoTransactionBlock
import lazyvalue.LazyValue
import logging.Log
import refreshevents.RefreshDataEvent
import minerex.AccountTranchesQuery
import minerex.AllTranchesQuery
import minerex.TranchesDaoImpl
import trancheentity.InitiatorEntity
import trancheentity.MoneyEntity
import trancheentity.RateTypeEntity
import trancheentity.TariffEntity
import trancheentity.TrancheEntity
import trancheentity.TrancheStatusEntity
import solsaro.ObdaRa
import tranchemodel.Initiator
import tranchemodel.Tranche
import tranchestorage.TranchesDatabaseSource

import ru.tinkoff.mb.feature.accounts.tranches.impl.data.api.service.AccountTranchesService

class TrancheRepositoryImpl(
    @JvmField val localSource: TranchesDatabaseSource,
    @JvmField val refreshDataEvent: LazyValue<RefreshDataEvent>,
    @JvmField val apiClient: ApiClient,
    @JvmField val peldeRixDataModel: LazyValue<*>,
) {

    // The local cache is used unless a refresh is forced or the cached data is no longer actual.
    suspend fun getTranches(forceRefresh: Boolean): List<Tranche> {
        return if (!forceRefresh && RefreshDataEvent.isActual(refreshDataEvent.getValue())) {
            loadLocalTranches(null)
        } else {
            fetchTranchesFromServer()
        }
    }

    suspend fun getCachedTranches(accountId: String?): List<Tranche>? {
        // Returns null rather than a list when the refresh event reports no cache, so callers can
        // tell an absent cache from a loaded one.
        if (!RefreshDataEvent.hasCache(refreshDataEvent.getValue())) return null
        return loadLocalTranches(accountId)
    }

    suspend fun loadLocalTranches(accountId: String?): List<Tranche> {
        // A non-null accountId limits the query to that account; null loads every stored tranche,
        // which is the case getTranches uses.
        val entities = if (accountId != null) {
            val dao = localSource.await() as TranchesDaoImpl
            performSuspending(dao.database, true, false, AccountTranchesQuery(dao, accountId, 0))
        } else {
            val dao = localSource.await() as TranchesDaoImpl
            performSuspending(dao.database, true, false, AllTranchesQuery(dao, 0))
        }
        return entities.map { ObdaRa.entityToTranche(it) }
    }

    suspend fun fetchTranchesFromServer(): List<Tranche> {
        val result = try {
            val service = apiClient.serviceFactory.create() as AccountTranchesService
            val tranches = service.getTranches().map { ObdaRa.dtoToTranche(it) }
            // Saving happens inside the try, so a failed write fails the whole fetch even though
            // the server answered, and it is logged like a request error.
            saveTranches(tranches)
            Result.success(tranches)
        } catch (e: CancellationException) {
            // Cancellation is passed on without logging.
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // Any failure other than cancellation is logged under the class tag and then rethrown
        // unchanged, so callers still see the original exception.
        return result.getOrElse { error ->
            val tree = Log.tree
            tree.tag("TrancheRepositoryImpl")
            tree.error(error, "getTranchesFromServer error")
            throw error
        }
    }

    suspend fun saveTranches(tranches: List<Tranche>): Any? {
        val dao = localSource.await()
        val entities = tranches.map { tranche ->
            val id = tranche.id
            val openDate = tranche.openDate
            val amount = tranche.amount
            val currency = tranche.currency
            val totalAmount = tranche.totalAmount()
            val rate = tranche.rate
            val closeDate = tranche.closeDate
            val termDays = tranche.termDays
            val elapsedDays = tranche.elapsedDays
            // The mapping goes by ordinal, so it depends on the declaration order of the status
            // enum; for example, ordinal 2 becomes CLSB. Reordering the constants would map
            // statuses wrongly without any error, and an ordinal above 8 reaches the else branch
            // and throws.
            val status = when (tranche.status.ordinal) {
                0 -> TrancheStatusEntity.NEW
                1 -> TrancheStatusEntity.OPEN
                2 -> TrancheStatusEntity.CLSB
                3 -> TrancheStatusEntity.CLSC
                4 -> TrancheStatusEntity.CLSE
                5 -> TrancheStatusEntity.CLSU
                6 -> TrancheStatusEntity.CLSR
                7 -> TrancheStatusEntity.CLSF
                8 -> TrancheStatusEntity.UNKNOWN
                else -> throw NoWhenBranchMatchedException()
            }
            val contractNumber = tranche.contractNumber
            val interestAmount = tranche.interestAmount?.let { MoneyEntity(it.amount, it.currency) }
            val repaymentAmount = tranche.repaymentAmount?.let { MoneyEntity(it.amount, it.currency) }
            val title = tranche.title
            val description = tranche.description
            val initiator = tranche.initiator?.let {
                // Any initiator other than CLIENT is stored as PARTNER, and a null initiator stays
                // null.
                if (it == Initiator.CLIENT) InitiatorEntity.CLIENT else InitiatorEntity.PARTNER
            }
            // Rate type and tariff follow the same ordinal rule as status, and they stay null when
            // the tranche has none.
            val rateType = tranche.rateType?.let {
                when (it.ordinal) {
                    0 -> RateTypeEntity.TARIFF
                    1 -> RateTypeEntity.PERSONALIZED
                    2 -> RateTypeEntity.SUBSCRIPTION
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            val tariff = tranche.tariff?.let {
                when (it.ordinal) {
                    0 -> TariffEntity.PRO
                    1 -> TariffEntity.PREMIUM
                    2 -> TariffEntity.PRIVATE
                    3 -> TariffEntity.TEAM_PRO
                    4 -> TariffEntity.TEAM_SELECT
                    5 -> TariffEntity.TEAM_PREMIUM
                    6 -> TariffEntity.TEAM_PRIVATE
                    7 -> TariffEntity.UNKNOWN
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            val updatedAt = tranche.updatedAt
            TrancheEntity(
                id, openDate, amount, currency, totalAmount, rate, closeDate, termDays, elapsedDays, status,
                contractNumber, interestAmount, repaymentAmount, title, description, initiator, rateType, tariff,
                updatedAt,
            )
        }
        val daoImpl = dao as TranchesDaoImpl
        // All entities are written in a single transaction, and the refresh event is marked only
        // after that write returns, so a failed write leaves it unmarked.
        performInTransactionSuspending(daoImpl.database, DaoTransactionBlock(2, daoImpl, entities))
        return RefreshDataEvent.markRefreshed(refreshDataEvent.getValue())
    }
}
