/*
 * Keeps a Room copy of the service's moneybox list. refresh fetches and maps the list, replaces
 * the stored rows, then reads them back, while readCache returns only the stored rows. updateCache
 * writes in one transaction before notifying cashbackCache, and it returns a failure as a logged
 * Result.
 */
package tordenix

import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import cache.CacheInformer
import lanbebex.CashbackDaoImpl
import lanbebex.TordeNix
import melvemex.CashbackTimeHelperImpl
import melvemex.TordeNixResponseToDbModelListMapper
import cashbackstorage.CashbackDaoProvider
import logging.ErrorLogger
import provider.ServiceProvider
import ru.tinkoff.mb.feature.bradeza.data.service.BradeZaService
import java.util.concurrent.CancellationException

internal class TordeNixRepository(
    private val cashbackCache: CacheInformer,
    private val serviceProvider: ServiceProvider<BradeZaService>,
    private val daoProvider: CashbackDaoProvider,
    private val mapper: TordeNixResponseToDbModelListMapper,
    private val helper: CashbackTimeHelperImpl,
    private val logger: ErrorLogger,
) {
    /**
     * Throws if the provider's DAO is not a CashbackDaoImpl, because its database is needed for
     * the suspending Room read.
     */
    suspend fun readCache(): List<TordeNix> {
        val dao = daoProvider.get() as CashbackDaoImpl
        return performSuspending(dao.database, true, false) { connection -> dao.readAll(connection) }
    }

    suspend fun refresh(): List<TordeNix> {
        val items = serviceProvider.get().getAllMoneyboxes()
            .let(mapper::invoke)
        // A failed update is only logged here, so the list returned below then holds the rows
        // stored before.
        updateCache(items as ArrayList<TordeNix>)
        return readCache()
    }

    suspend fun updateCache(items: ArrayList<TordeNix>): Result<Unit> {
        // Cancellation is propagated; any other exception becomes a failed result.
        val result = try {
            val dao = daoProvider.get() as CashbackDaoImpl
            // notifyUpdated runs only after this transaction completes, so if replaceAll throws,
            // no one is notified.
            performInTransactionSuspending(dao.database) { dao.replaceAll(items) }
            cashbackCache.notifyUpdated()
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
        return result
            .onFailure { error ->
                logger.log(error, "error at updating cache in TordeNixRepository ${error.message}")
            }
    }
}
