/*
 * Room data-access object for KxBEntity. insert and deleteOrUpdate build a KxBEntityAction with
 * kind 0 or 1 and run it in a writable transaction through DBUtil.performSuspending.
 */
package xu7;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kx7.KxBEntity;

public final class KxBEntityDao extends ra1.BaseDao {
    public final RoomDatabase database;
    public final xt6.InsertAdapter insertAdapter;
    public final fv7.DeleteOrUpdateAdapter deleteOrUpdateAdapter;

    public KxBEntityDao(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertAdapter = new xt6.InsertAdapter(9);
        this.deleteOrUpdateAdapter = new fv7.DeleteOrUpdateAdapter(18);
    }

    @Override
    public final Object insert(Object obj, Continuation continuation) {
        return DBUtil.performSuspending(this.database, false, true, new KxBEntityAction(this, (KxBEntity) obj, 0), continuation);
    }

    @Override
    public final Object deleteOrUpdate(Object obj, Continuation continuation) {
        Object objPerformSuspending = DBUtil.performSuspending(this.database, false, true, new KxBEntityAction(this, (KxBEntity) obj, 1), continuation);
        // The delete-or-update outcome is dropped: a finished call returns Unit, and a suspended
        // one returns the suspension marker as is.
        return objPerformSuspending == qe1.ObviTra.getCOROUTINE_SUSPENDED() ? objPerformSuspending : Unit.INSTANCE;
    }
}
