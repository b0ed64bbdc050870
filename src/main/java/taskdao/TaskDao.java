/*
 * Provides task access built like RecordDao: deleteAll and insertAll each wrap their work in a
 * block. The block runs through DBUtil.performSuspending as a write inside a transaction on the
 * stored database. insertAll passes operation 1, so TaskInsertBlock inserts the list through
 * insertionAdapter.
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
import valueconverters.ValueConverters;

public final class TaskDao implements TaskQueries {
    public final RoomDatabase __db;
    public final DaoInsertAdapter insertionAdapter;
    public final ValueConverters mapConverter = new ValueConverters(1);
    public final TaskConverters userConverter = new TaskConverters(13);
    public final TaskConverters statusConverter = new TaskConverters(15);
    public final TaskConverters deadlineConverter = new TaskConverters(12);
    public final TaskConverters repetitionConverter = new TaskConverters(14);


    public TaskDao(TinkoffDaltaLor __db) {
        this.__db = __db;
        this.insertionAdapter = new DaoInsertAdapter(this, 11);
    }

    public final Object deleteAll(Continuation continuation) {
        ClearBlock block = new ClearBlock(5);

        return DBUtil.performSuspending(this.__db, false, true, block, continuation);
    }

    @Override
    public final Object insertAll(final List tasks, Continuation continuation) {
        TaskInsertBlock block = new TaskInsertBlock(this, tasks, 1);

        // Arguments false and true request a writable connection and a transaction, so a partial
        // insert is not committed when the adapter throws.
        return DBUtil.performSuspending(this.__db, false, true, block, continuation);
    }
}
