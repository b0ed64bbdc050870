package welvibex

import androidx.room.util.performSuspending
import daoprovider.DaoProvider
import obnoren.ObnoRen
import loyaltybadgedao.ObnoRenDao
import loyaltybadgedao.ObnoRenDaoImpl
import loyaltybadgeentity.ObnoRenEntity
import loyaltybadgemapper.ObnoRenMapper
import loyaltyblocks.ObnoRenDaoBlock
import queryblocks.StringArgumentBlock

/**
 * Each call gets its DAO from the provider again and casts it to ObnoRenDaoImpl. If the
 * provider returns any other implementation, the cast throws ClassCastException.
 */
class BadgeListStore(
    private val source: DaoProvider
) {
    suspend fun replaceAll(
        list: List<String>
    ): List<ObnoRen> {
        val dao = source.provide() as ObnoRenDao
        // queryByList is called on the implementation directly, outside performSuspending.
        return ObnoRenMapper.toLoyaltyBadges((dao as ObnoRenDaoImpl).queryByList(list))
    }

    suspend fun getByKey(
        list: String
    ): List<ObnoRen> {
        val dao = source.provide() as ObnoRenDao
        val daoImpl = dao as ObnoRenDaoImpl
        // Read-only query without a transaction; the block's second argument selects the query
        val entities = performSuspending(daoImpl.database, true, false, StringArgumentBlock(list, 18))
        // The block's result is untyped, so the element type goes unchecked here. A wrong element
        // type fails only later, inside the mapper.
        @Suppress("UNCHECKED_CAST")
        return ObnoRenMapper.toLoyaltyBadges(entities as List<ObnoRenEntity>)
    }

    suspend fun insert(obnoRen: ObnoRen) {
        val dao = source.provide() as ObnoRenDao
        val entity = ObnoRenEntity(
            id = obnoRen.id,
            index = obnoRen.index,
            type = obnoRen.type,
            imageUrl = obnoRen.imageUrl
        )
        val daoImpl = dao as ObnoRenDaoImpl
        // Write inside a transaction; the block's first argument selects the DAO operation
        performSuspending(daoImpl.database, false, true, ObnoRenDaoBlock(5, daoImpl, entity))
    }

    suspend fun insertAll(loyaltyBadges: ArrayList<ObnoRen>) {
        val dao = source.provide() as ObnoRenDao
        // An empty input still reaches the block, with an empty entity list.
        val entities = loyaltyBadges.map {
            ObnoRenEntity(
                id = it.id,
                index = it.index,
                type = it.type,
                imageUrl = it.imageUrl
            )
        }
        val daoImpl = dao as ObnoRenDaoImpl
        // Write inside a transaction; the block's first argument selects the DAO operation
        performSuspending(daoImpl.database, false, true, ObnoRenDaoBlock(4, daoImpl, entities))
    }
}
