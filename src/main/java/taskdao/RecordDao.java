/*
 * Provides record access on the stored database. Each public method wraps its work in a block and
 * hands it to DBUtil.performSuspending, which runs it as a write inside a transaction. Inserts go
 * through the insertion adapter, which is built with this DAO.
 */
package taskdao;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import clearblocks.ClearBlock;
import insertadapters.DaoInsertAdapter;

import java.util.List;

import kotlin.coroutines.Continuation;

import ru.tinkoff.mb.api.room.TinkoffDaltaLor;

import taskconverters.TaskConverters;

public final class RecordDao implements RecordQueries {
    public final RoomDatabase __db;
    public final DaoInsertAdapter insertionAdapter;
    public final TaskConverters converter = new TaskConverters(17);

    public RecordDao(TinkoffDaltaLor __db) {
        this.__db = __db;
        this.insertionAdapter = new DaoInsertAdapter(this, 12);
    }

    public final Object deleteAll(Continuation continuation) {
        ClearBlock block = new ClearBlock(6);

        // Arguments false and true ask for a writable connection and a transaction, so the clear
        // is committed only if the block finishes.
        return DBUtil.performSuspending(this.__db, false, true, block, continuation);
    }

    @Override
    public final Object insertAll(final List records, Continuation continuation) {
        // Operation 1 selects the RecordInsertBlock branch that inserts the list through
        // insertionAdapter on the connection the block receives.
        RecordInsertBlock block = new RecordInsertBlock(this, records, 1);

        return DBUtil.performSuspending(this.__db, false, true, block, continuation);
    }
}
