/*
 * Stores appeal road map rows through Room. insert and update each run a RoadMapAction on a
 * writable connection inside a transaction. removeRoadMaps first deletes the rows already held for
 * one appeal, using StatementAction selector 0, and then upserts each entity in the list.
 */
package velnoren

import androidx.room.RoomDatabase
import androidx.room.util.DBUtil
import basedao.UpsertDao
import daoadapters.DaoAdapter
import daocallbacks.DaoCallback
import roadmapentities.AppealRoadMapRoomEntity

class AppealRoadMapRemover(val database: RoomDatabase) : UpsertDao<AppealRoadMapRoomEntity>() {
    val callbackOne = DaoAdapter(this, 23)
    val callbackTwo = DaoAdapter(this, 24)
    val callbackThree = DaoCallback(this, 25)

    /**
     * Returns the Long produced by RoadMapAction with selector 1, run in a write transaction.
     */
    override suspend fun insert(command: AppealRoadMapRoomEntity): Long {
        return DBUtil.performSuspending(
            database,
            false,
            true,
            RoadMapAction(this, command, 1),
        )
    }

    override suspend fun update(command: AppealRoadMapRoomEntity) {
        DBUtil.performSuspending(
            database,
            false,
            true,
            RoadMapAction(this, command, 0),
        )
    }

    // Clears the road maps of the first entry's appeal, then upserts all entries.
    suspend fun removeRoadMaps(roadMapEntityList: List<AppealRoadMapRoomEntity>?) {
        if (roadMapEntityList == null) return
        val first = roadMapEntityList.firstOrNull() ?: return
        // Only the first entry's appealId chooses the rows to delete. A null list, an empty list
        // or a null appealId returns before anything is deleted or written.
        val appealId = first.appealId ?: return
        // The delete is a separate performSuspending call and finishes before the first upsert
        // begins.
        DBUtil.performSuspending(
            database,
            false,
            true,
            StatementAction(appealId, 0),
        )
        roadMapEntityList.forEach { item ->
            upsert(item)
        }
    }
}
