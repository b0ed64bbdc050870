/*
 * Provides statistics access on the stored database. The two reads run their blocks through
 * DBUtil.performSuspending as read-only without a transaction. insertAll runs as a write inside a
 * transaction. TasksStatisticsBlock reads statisticsConverter from this instance to decode each
 * row's map.
 */
package taskdao;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import daoblocks.DaoBlock;
import insertadapters.DaoInsertAdapter;

import java.util.List;

import kotlin.coroutines.Continuation;

import ru.tinkoff.mb.api.room.TinkoffDaltaLor;

import taskconverters.TaskConverters;

public final class TasksStatisticsDaoImpl implements TasksStatisticsDao{
    public final RoomDatabase __db;
    public final DaoInsertAdapter insertionAdapter;
    public final TaskConverters statisticsConverter = new TaskConverters(16);

    public TasksStatisticsDaoImpl(TinkoffDaltaLor __db) {
        this.__db = __db;
        this.insertionAdapter = new DaoInsertAdapter(this, 10);
    }

    public final Object getAllStatistics(Continuation continuation) {
        TasksStatisticsBlock block = new TasksStatisticsBlock(this, 1);

        // Arguments true and false ask for a read-only connection and no transaction, since the
        // block only runs one SELECT.
        return DBUtil.performSuspending(this.__db, true, false, block, continuation);
    }

    public final Object getStatisticsByChildId(final String childId, Continuation continuation) {
        // The child id goes to DaoBlock with operation 10, so filtering by child happens inside
        // that block.
        DaoBlock block = new DaoBlock(10, this, childId);

        return DBUtil.performSuspending(this.__db, true, false, block, continuation);
    }
    @Override
    public final Object insertAll(final List tasksStatistics, Continuation continuation) {
        DaoBlock block = new DaoBlock(this, tasksStatistics, 11);

        // Arguments false and true give a writable connection and a transaction, so the list is
        // committed only if the whole block succeeds.
        return DBUtil.performSuspending(this.__db, false, true, block, continuation);
    }
}
