/*
 * Writes road map entities for an appeal through Room. insert and update each wrap a
 * RoadMapItemAction in a write transaction. updateRoadMap first runs QueryAction with selector 29
 * for the appeal's id, then upserts each RoadMapEntity the appeal holds.
 */
package velnoren

import androidx.room.RoomDatabase
import androidx.room.util.DBUtil
import basedao.UpsertDao
import daoadapters.DaoAdapter
import daocallbacks.DaoCallback
import queryactions.QueryAction
import roadmapentities.AppealEntityWithRoadMaps
import roadmapentities.RoadMapEntity

class AppealRoadMapWriter(val database: RoomDatabase) : UpsertDao<RoadMapEntity>() {
    val callbackOne = DaoAdapter(this, 21)
    val callbackTwo = DaoAdapter(this, 22)
    val callbackThree = DaoCallback(this, 24)

    /**
     * Returns the Long from RoadMapItemAction with selector 1, computed on a writable connection
     * inside a transaction.
     */
    override suspend fun insert(command: RoadMapEntity): Long {
        return DBUtil.performSuspending(
            database,
            false,
            true,
            RoadMapItemAction(this, command, 1),
        )
    }

    override suspend fun update(command: RoadMapEntity) {
        DBUtil.performSuspending(
            database,
            false,
            true,
            RoadMapItemAction(this, command, 0),
        )
    }

    // Runs the appeal-level statement, then upserts every road map entry.
    suspend fun updateRoadMap(item: AppealEntityWithRoadMaps) {
        val appealId = item.appealRoomEntity.id
        // This statement runs even when the appeal has no road map list, so the appeal-level step
        // never depends on there being entries to upsert.
        DBUtil.performSuspending(
            database,
            false,
            true,
            QueryAction(appealId, 29),
        )

        // A null list ends the call right after the statement, and an empty list upserts nothing.
        val roadMapList = item.roadMapRoomEntityList ?: return
        roadMapList.forEach { roadMapEntity ->
            upsert(roadMapEntity)
        }
    }
}
