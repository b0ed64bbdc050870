/*
 * Runs two write operations on the Room database: clear and insertAll each wrap a block and pass
 * it to DBUtil.performSuspending as a non-read-only call inside a transaction, suspending on the
 * caller's continuation.
 */
package veltero;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import java.util.List;

import clearblocks.ClearBlock;
import inserters.IndexedInsertAdapter;

import kotlin.coroutines.Continuation;

import ru.tinkoff.mb.api.room.TinkoffDaltaLor;

public final class ClientSignDao implements ClientSignDaoApi {
    public final RoomDatabase database;

    public final IndexedInsertAdapter inserter;

    public ClientSignDao(TinkoffDaltaLor database) {
        this.database = database;
        this.inserter = new IndexedInsertAdapter(25);
    }

    public final Object clear(Continuation continuation) {
        var clearBlock = new ClearBlock(2);
        return DBUtil.performSuspending(database, false, true, clearBlock, continuation);
    }

    @Override
    public final Object insertAll(List list, Continuation continuation) {
        // Kind 1 sends ListInsertBlock down its connection branch, which hands the list to this
        // DAO's inserter field.
        var insertBlock = new ListInsertBlock(this, list, 1);
        return DBUtil.performSuspending(database, false, true, insertBlock, continuation);
    }
}
