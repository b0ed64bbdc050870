/*
 * Keeps a locally stored list of banks in step with a remote bank service. loadCached reads every
 * stored row and maps it to models. loadFromService returns mapped service results without storing
 * them. syncBanks fetches the list unless the cache key is already marked and filterAvailable is
 * false. It then hands the entities to clearCache, which swaps the stored rows and marks the key.
 */
package velriza

import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import bankdao.SbpCachedBankDao
import bankentity.SbpCachedBankEntity
import bankmodel.SbpPullBank
import cachestate.CacheStateStore
import daoaccess.DaoProvider
import pullrequest.RequestOrigin
import ru.tinkoff.mb.feature.payments.sbp.requisites.impl.data.api.IxsaViaService
import sbppullmapping.cachedEntityToIxsaViaBank
import sbppullmapping.responseToIxsaViaBank
import sbppullmapping.ixsaViaBankToCachedEntity
import serviceaccess.ServiceProvider

class IxsaViaRepository(
    val database: DaoProvider<SbpCachedBankDao>,
    val settings: CacheStateStore,
    val apiProvider: ServiceProvider<IxsaViaService>,
) {
    suspend fun loadCached(): List<SbpPullBank> {
        val dao = database.getDao()
        // The read runs with the read-only flag set and outside a transaction, and each selected
        // row is mapped to one model.
        return performSuspending(dao.db, true, false) { connection ->
            dao.selectAll(connection)
        }.map { cachedEntityToIxsaViaBank(it) }
    }

    suspend fun loadFromService(offset: String, filterAvailable: Boolean): List<SbpPullBank> {
        // This call passes the caller's filter flag, the "phone" argument and the external origin,
        // and its result is never written to the database.
        val response = apiProvider.getService()
            .getBanks(filterAvailable, "phone", RequestOrigin.EXTERNAL, offset)
            .value

        return response.map { responseToIxsaViaBank(it) }
    }

    suspend fun clearCache(banks: ArrayList<SbpCachedBankEntity>) {
        val dao = database.getDao()
        performInTransactionSuspending(dao.db) {
            dao.replaceAll(banks)
        }
        // The key is marked only after replaceAll returns, so if the write throws the key stays
        // unmarked and the next syncBanks fetches again.
        settings.markCached(setOf("SbpCachedBankDb"))
    }

    suspend fun syncBanks(offset: String, filterAvailable: Boolean) {
        // A filled cache is kept unless filterAvailable is set
        if (settings.isCached(setOf("SbpCachedBankDb")) && !filterAvailable) {
            return
        }
        // The request always passes true and two nulls whatever filterAvailable is.
        // filterAvailable only decides whether the fetch above is skipped.
        val response = apiProvider.getService()
            .getBanks(true, null, null, offset)
            .value

        val banks = response.map { responseToIxsaViaBank(it) }
        // Each response item becomes a model and then an entity. Only the entities go on to
        // storage.
        val entities = banks.mapTo(ArrayList(banks.size)) { ixsaViaBankToCachedEntity(it) }

        clearCache(
            banks = entities,
        )
    }
}
