/*
 * Reads, fetches and stores Russian SBP bank lists, kept apart by list type and country in one
 * table. The nullable me2Me flag picks the list type the same way in loadBanks and saveBanks.
 * fetchBanks pulls the list from the service, maps each item to a model and an entity, and saves
 * the entities through saveBanks. saveBanks stamps the type and country on each entity and marks a
 * per-type cache key. It then deletes the old rows of that type and country and inserts the new
 * ones.
 */
package velriza

import androidx.room.util.performSuspending
import bankdao.RuSbpBankDao
import bankentity.RuSbpBankEntity
import bankmodel.BankCountry
import bankmodel.BankListType
import bankmodel.RuSbpBank
import cachestate.CacheStateStore
import cachestateext.markKeyCached
import daoaccess.DaoProvider
import ru.tinkoff.mb.feature.payments.sbp.requisites.impl.data.api.RuVelriZaApiService
import rusbpmapping.entityToRuGarbeRex
import rusbpmapping.responseToRuGarbeRex
import rusbpmapping.ruGarbeRexToEntity
import serviceaccess.ServiceProvider

class RuVelriZaRepository(
    val database: DaoProvider<RuSbpBankDao>,
    val apiServiceProvider: ServiceProvider<RuVelriZaApiService>,
    val settings: CacheStateStore,
) {
    suspend fun loadBanks(me2Me: Boolean?): List<RuSbpBank>? {
        val country = BankCountry.RU
        // Only true selects SBP_M2M_V2. Both false and null fall to SBP, so loadBanks(null) reads
        // the same rows as loadBanks(false).
        val type = when (me2Me) {
            true -> BankListType.SBP_M2M_V2
            else -> BankListType.SBP
        }
        val dao = database.getDao()
        val typeName = type.name
        val countryName = country.name
        return performSuspending(dao.db, true, false) { connection ->
            dao.selectByTypeAndCountry(connection, typeName, countryName)
        }?.map { entityToRuGarbeRex(it) }
    }

    suspend fun fetchBanks(me2Me: Boolean?): List<RuSbpBank> {
        val response = apiServiceProvider.getService()
            .getBanks(me2Me)
            .value

        val banks = response.map { responseToRuGarbeRex(it) }
        val entities = banks.mapTo(ArrayList(banks.size)) { ruGarbeRexToEntity(it) }
        saveBanks(
            banks = entities,
            me2Me = me2Me,
        )
        // The returned value is the mapped models, not the stored entities, and it is returned
        // only after saveBanks finishes.
        return banks
    }

    suspend fun saveBanks(banks: ArrayList<RuSbpBankEntity>, me2Me: Boolean?) {
        val country = BankCountry.RU
        val type = when (me2Me) {
            true -> BankListType.SBP_M2M_V2
            else -> BankListType.SBP
        }
        for (bank in banks) {
            // The stamps overwrite any type or country the mapper set, so the rows match the
            // delete below. For example, me2Me = true gives every row the type name of SBP_M2M_V2.
            bank.type = type.name
            bank.country = "RU"
        }
        // Uses the same true/else split as the type, so null and false share the "allRuVelriZa"
        // key.
        val cacheKey = when (me2Me) {
            true -> "me2MeRuSbpBanks"
            else -> "allRuVelriZa"
        }
        settings.markKeyCached(cacheKey)
        val dao = database.getDao()
        val typeName = type.name
        val countryName = country.name
        // Drops the stored banks of this type and country before the new ones are inserted
        performSuspending(dao.db, false, true) { connection ->
            RuSbpBankDao.deleteByTypeAndCountry(connection, typeName, countryName)
        }
        // The insert runs as a separate call after the delete block, not inside the same
        // transaction.
        database.getDao().insertAll(banks)
    }
}
