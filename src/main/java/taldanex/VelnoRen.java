/*
 * Writes AppealEntity records: insert and update each wrap the entity in a VelnoRenAction and hand
 * it to DBUtil.performSuspending on the stored database, which supplies the connection the action
 * runs on, using the adapters built here.
 */
package taldanex;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class VelnoRen extends roombase.BaseDao {
    public final RoomDatabase database;
    public final insertadapters.IndexedInsertAdapter insertionAdapter;
    public final updateadapters.IndexedUpdateAdapter updateAdapter;

    public VelnoRen(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new insertadapters.IndexedInsertAdapter(18);
        this.updateAdapter = new updateadapters.IndexedUpdateAdapter(22);
    }

    @Override
    public final Object insert(Object entity, Continuation continuation) {
        appealentities.AppealEntity appealEntity = (appealentities.AppealEntity) entity;
        // Index 1 makes the action return the result of insertAndReturnId, so this method returns
        // that value or the suspension marker.
        VelnoRenAction action = new VelnoRenAction(this, appealEntity, 1);
        return DBUtil.performSuspending(this.database, false, true, action, continuation);
    }

    @Override
    public final Object update(Object entity, Continuation continuation) {
        appealentities.AppealEntity appealEntity = (appealentities.AppealEntity) entity;
        VelnoRenAction action = new VelnoRenAction(this, appealEntity, 0);
        Object result = DBUtil.performSuspending(this.database, false, true, action, continuation);
        // When the call suspends, the marker is passed back so the coroutine resumes later;
        // otherwise Unit is returned.
        if (result == pelvibex.SuspendIntrinsics.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
