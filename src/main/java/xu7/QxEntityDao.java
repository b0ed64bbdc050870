/*
 * Room data-access object for QxEntity. insert and deleteOrUpdate each wrap the entity in a
 * QxEntityAction and run it inside a writable transaction through DBUtil.performSuspending.
 */
package xu7;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import qx7.QxEntity;

public final class QxEntityDao extends ra1.BaseDao {
    public final RoomDatabase database;
    public final xt6.InsertAdapter insertAdapter;
    public final fv7.DeleteOrUpdateAdapter deleteOrUpdateAdapter;

    public QxEntityDao(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        // Both adapters are built with a reference to this DAO and a number.
        this.insertAdapter = new xt6.InsertAdapter(this, 10);
        this.deleteOrUpdateAdapter = new fv7.DeleteOrUpdateAdapter(this, 19);
    }

    @Override
    public final Object insert(Object obj, Continuation continuation) {
        // Returns the value the action's insert produces, or the suspension marker while the call
        // is suspended.
        return DBUtil.performSuspending(this.database, false, true, new QxEntityAction(this, (QxEntity) obj, 1), continuation);
    }

    @Override
    public final Object deleteOrUpdate(Object obj, Continuation continuation) {
        Object objPerformSuspending = DBUtil.performSuspending(this.database, false, true, new QxEntityAction(this, (QxEntity) obj, 0), continuation);
        // Delete-or-update completes with Unit; only the suspension marker is returned unchanged.
        return objPerformSuspending == qe1.ObviTra.getCOROUTINE_SUSPENDED() ? objPerformSuspending : Unit.INSTANCE;
    }
}
