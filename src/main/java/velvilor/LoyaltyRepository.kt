/*
 * Stores a loyalty id in a Room database only when a lookup for that id returns zero, running both
 * the lookup and the insert through suspending database calls.
 */
package velvilor

import androidx.room.RoomDatabase
import androidx.room.util.DBUtil

import loyaltydao.LoyaltyDao

import loyaltyentities.LoyaltyEntity

import dorvetor.EntityAdapter

import roomqueries.QueryBlock

import roomwrites.WriteBlock

import ru.tinkoff.mb.feature.contactless.payments.loyalty.impl.data.db.LoyaltyPublicDatabase

internal class LoyaltyRepository(database: LoyaltyPublicDatabase) :
    LoyaltyDao {

    val database: RoomDatabase = database

    val adapter = EntityAdapter(15)

    // Inserts a new entry only when the lookup for the id finds none
    suspend fun saveIfAbsent(id: String) {
        // The lookup and the insert below are two separate calls, so nothing here joins them into
        // one step.
        val count = DBUtil.performSuspending(database, false, true, QueryBlock(id, 21))
        if (count != 0) {
            return
        }
        val item = LoyaltyEntity(id, 1)
        DBUtil.performSuspending(database, false, true, WriteBlock(25, this, item))
    }
}
