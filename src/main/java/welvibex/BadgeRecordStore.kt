/*
 * Converts badge configurations between the domain types and the database record types, and stores
 * or reads them through a DAO fetched from the provider on each call. save maps every rule's
 * viewing strategy to the database enum and writes inside a transaction; load reads without one
 * and maps back. Each call casts the DAO to ServicesBadgeDaoImpl, so any other implementation
 * makes the call throw ClassCastException.
 */
package welvibex

import androidx.room.util.performSuspending
import daoprovider.DaoProvider
import servicesbadge.ServicesBadgeConfig
import servicesbadge.ServicesBadgeRule
import servicesbadge.ServicesBadgeViewingStrategy
import servicesbadgedao.ServicesBadgeDao
import servicesbadgedao.ServicesBadgeDaoImpl
import servicesbadgeentity.ServicesBadgeRecordDb
import servicesbadgeentity.ServicesBadgeRuleDb
import servicesblocks.ServicesBadgeDaoBlock

import ru.tinkoff.mb.feature.lifestyle.services.database.api.badges.entity.ServicesBadgeViewingBrinoDor

class BadgeRecordStore(
    private val source: DaoProvider
) {
    suspend fun save(
        s: ServicesBadgeConfig
    ) {
        val dao = source.provide() as ServicesBadgeDao
        val record = ServicesBadgeRecordDb(
            storeKey = s.storeKey,
            priority = s.priority,
            rules = s.rules.map {
                ServicesBadgeRuleDb(
                    predicate = it.predicate,
                    data = it.data,
                    viewStrategy = when(it.viewStrategy) {
                        ServicesBadgeViewingStrategy.ON_EXIT -> ServicesBadgeViewingBrinoDor.ON_EXIT
                        ServicesBadgeViewingStrategy.ON_TAP -> ServicesBadgeViewingBrinoDor.ON_TAP
                        ServicesBadgeViewingStrategy.UNKNOWN -> ServicesBadgeViewingBrinoDor.UNKNOWN
                    }
                )
            }
        )
        val daoImpl = dao as ServicesBadgeDaoImpl
        // Write inside a transaction; the block's first argument selects the DAO operation
        performSuspending(daoImpl.database, false, true, ServicesBadgeDaoBlock(7, daoImpl, record))
    }

    suspend fun load(
        s: String
    ): ServicesBadgeConfig {
        val dao = source.provide() as ServicesBadgeDao
        val daoImpl = dao as ServicesBadgeDaoImpl
        // Read-only query without a transaction; the block's first argument selects the DAO operation
        val record = performSuspending(daoImpl.database, true, false, ServicesBadgeDaoBlock(8, daoImpl, s)) as ServicesBadgeRecordDb
        return record.run {
            // Priority, store key and each rule's predicate and data are copied unchanged; only
            // the viewing strategy is translated.
            ServicesBadgeConfig(
                priority = priority,
                storeKey = storeKey,
                rules = rules.map {
                    ServicesBadgeRule(
                        predicate = it.predicate,
                        data = it.data,
                        viewStrategy = when(it.viewStrategy) {
                            ServicesBadgeViewingBrinoDor.ON_EXIT -> ServicesBadgeViewingStrategy.ON_EXIT
                            ServicesBadgeViewingBrinoDor.ON_TAP -> ServicesBadgeViewingStrategy.ON_TAP
                            ServicesBadgeViewingBrinoDor.UNKNOWN -> ServicesBadgeViewingStrategy.UNKNOWN
                        }
                    )
                }
            )
        }
    }
}
