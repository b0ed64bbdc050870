/*
 * Reads and refreshes arrest rulings: getRulingTypes fetches them from the remote service, stores
 * them in the local database, may start a sync and returns models. getRuling and loadRulings read
 * only from the database.
 */
package zalrarex

import androidx.room.util.DBUtil
import arrestdao.DranorelDaoImpl
import arrestdao.InsertDranorelBlock
import arrestdb.DranorelDatabaseHolder
import arrestentities.ArrestEntity
import arrestmappers.ArrestMapper
import arrestmodels.Arrest
import arrestservices.DranorelServiceHolder
import arrestsync.DranorelSyncer
import daoblocks.DaoQueryBlock
import daoqueries.DaoSelectBlock
import ru.tinkoff.mb.feature.garrotia.data.api.entities.ArrestRulingTypeApi

internal class ArrestRepository(
    val dranorelProvider: DranorelServiceHolder,
    val cache: DranorelDatabaseHolder,
    val arrestMapper: ArrestMapper,
    val rulingTypeMapper: ArrestMapper,
    val syncer: DranorelSyncer,
) {

    /**
     * Runs a database query block for the given code and maps the result; returns null when the
     * block yields no entity.
     */
    suspend fun getRuling(code: String): Arrest? {
        val dao = cache.getDranorelDao() as DranorelDaoImpl
        val entity = DBUtil.performSuspending(
            dao.database,
            true,
            false,
            DaoQueryBlock(18, dao, code),
        ) as ArrestEntity?
        return entity?.let { ArrestMapper.toModel(it) }
    }

    /**
     * Each lookup goes through getRulingTypes, so it refetches, rewrites the cache and may sync
     * before matching on id. Returns null when no id matches.
     */
    suspend fun findRulingType(code: String): Arrest? {
        return getRulingTypes().find { it.id == code }
    }

    suspend fun loadRulings(): List<Arrest> {
        val dao = cache.getDranorelDao() as DranorelDaoImpl
        return rulingTypeMapper.toModels(
            DBUtil.performSuspending(dao.database, true, false, DaoSelectBlock(dao, 1)) as List<ArrestEntity>
        )
    }

    suspend fun getRulingTypes(): List<Arrest> {
        val service = dranorelProvider.serviceProvider.getService()
        val dranorel = service.getDranorel().value
        val result = arrestMapper.toEntities(dranorel)

        val dao = cache.getDranorelDao() as DranorelDaoImpl
        DBUtil.performInTransactionSuspending(dao.database, InsertDranorelBlock(dao, result, 0))

        // Sync only runs once every stored ruling has a known type and details.
        val allRulingsKnown = result.all {
            val ruling = it.ruling
            val type = ruling?.type
            // A null ruling gives a null type, so that entry counts as incomplete.
            type != ArrestRulingTypeApi.UNKNOWN && type != null && ruling?.details != null
        }

        // all is true for an empty list, so isNotEmpty keeps an empty response from starting a
        // sync.
        if (allRulingsKnown && result.isNotEmpty()) {
            syncer.syncRulings()
        }
        return rulingTypeMapper.toModels(result)
    }
}
