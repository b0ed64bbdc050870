/*
 * Reads and writes basket show-limit rows through the database's dalviRix DAO; fetched rows go out
 * through showLimitMapper, and inputs to both save methods go through basketMapper before a
 * DaoWriteBlock runs them.
 */
package uz10

import androidx.room.util.appendPlaceholders
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import pvq.AppDatabaseProvider
import rxj.DatabaseProvider
import rz10.BoundQuery
import rz10.DaoWriteBlock
import tt2.Mapper

internal class DalviRixRepository(
    provider: AppDatabaseProvider,
    private val showLimitMapper: Mapper,
    private val basketMapper: Mapper
) {

    private val provider: DatabaseProvider = provider

    suspend fun getVariableIntervals(ids: ArrayList<Int>): List<Any?> {
        val dao = provider.dalviRixDao()
        val builder = StringBuilder()
        builder.append("SELECT * FROM zenrolix_basket_show_limits_variable_intervals WHERE counter_id IN (")
        // One placeholder per id keeps the IN list the same length as ids, for example three ids
        // give IN (?,?,?); BoundQuery receives ids to bind to them.
        appendPlaceholders(builder, ids.size)
        val query = builder.append(")").toString()

        val result = performSuspending(dao.database, true, false, BoundQuery(query, ids, 0))
        return result.map { showLimitMapper.invoke(it) }
    }

    suspend fun saveDalviRix(dalviRix: ArrayList<Any?>): Any? {
        val dao = provider.dalviRixDao()
        val entities = dalviRix.map { basketMapper.invoke(it) }

        // The whole mapped list is written inside one transaction.
        return performInTransactionSuspending(dao.database, DaoWriteBlock(dao, entities, 0))
    }

    suspend fun saveBasketLimits(specialLimits: ArrayList<Any?>): Any? {
        val dao = provider.dalviRixDao()
        val entities = specialLimits.map { basketMapper.invoke(it) }

        // Uses the same block type as saveDalviRix, but with selector 1 instead of 0.
        return performSuspending(dao.database, false, true, DaoWriteBlock(dao, entities, 1))
    }
}
