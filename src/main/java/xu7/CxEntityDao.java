/*
 * Room data-access object for cx7.CxEntity. Both writes run through DBUtil.performSuspending on a
 * writable connection inside a transaction, handing this DAO and the entity to an action object
 * that does the work.
 */
package xu7;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import av7.RowInsertAdapter;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CxEntityDao extends ra1.BaseDao {
    public final RoomDatabase database;
    public final RowInsertAdapter insertAdapter;
    public final fv7.DeleteOrUpdateAdapter deleteOrUpdateAdapter;

    public CxEntityDao(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertAdapter = new RowInsertAdapter(28);
        this.deleteOrUpdateAdapter = new fv7.DeleteOrUpdateAdapter(16);
    }

    @Override
    public final Object insert(Object obj, Continuation continuation) {
        // Returns whatever the action yields, or the suspension marker if the call suspends.
        return DBUtil.performSuspending(this.database, false, true, new x90.IndexedAction(5, this, (cx7.CxEntity) obj), continuation);
    }

    @Override
    public final Object deleteOrUpdate(Object obj, Continuation continuation) {
        Object objPerformSuspending = DBUtil.performSuspending(this.database, false, true, new xsd.IndexedFunction(13, this, (cx7.CxEntity) obj), continuation);
        // A completed call yields Unit; only the suspension marker is passed through unchanged.
        return objPerformSuspending == qe1.ObviTra.getCOROUTINE_SUSPENDED() ? objPerformSuspending : Unit.INSTANCE;
    }
}
