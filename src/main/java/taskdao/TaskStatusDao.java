/*
 * Provides task access keyed by status. The two deletes build an IN list sized to the given
 * collection and run it through DBUtil.performSuspending as a write inside a transaction.
 * insertAll does the same with an insert block. The converters held here are read by
 * TaskStatusBlock through its DAO reference when it binds statuses and maps rows.
 */
package taskdao;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import daoblocks.DaoBlock;
import deletionadapters.DeletionAdapter;
import insertadapters.DaoInsertAdapter;
import queryblocks.QueryBlock;

import java.util.Collection;
import java.util.List;

import kotlin.coroutines.Continuation;

import ru.tinkoff.mb.api.room.TinkoffDaltaLor;

import taskconverters.TaskConverters;
import valueconverters.ValueConverters;

public final class TaskStatusDao implements TaskStatusQueries {
    public final RoomDatabase __db;
    public final DaoInsertAdapter insertionAdapter;
    public final ValueConverters mapConverter = new ValueConverters(1);
    public final DeletionAdapter deletionAdapter;
    public final TaskConverters userConverter = new TaskConverters(13);
    public final TaskConverters statusConverter = new TaskConverters(15);
    public final TaskConverters deadlineConverter = new TaskConverters(12);
    public final TaskConverters repetitionConverter = new TaskConverters(14);

    public TaskStatusDao(TinkoffDaltaLor __db) {
        this.__db = __db;
        this.insertionAdapter = new DaoInsertAdapter(this, 9);
        this.deletionAdapter = new DeletionAdapter(this, 1);
    }

    public final Object deleteByReceiverAndStatuses(final String receiverId, final Collection statuses, DeleteByReceiverContinuation continuation) {
        // For two statuses the finished SQL reads DELETE FROM TaskDb WHERE receiverId=? AND status
        // IN (?,?). The receiver takes the first placeholder and the statuses take the rest.
        StringBuilder _stringBuilder = androidx.glance.appwidget.protobuf.e_2.w("DELETE FROM TaskDb WHERE receiverId=? AND status IN (");
        final int _inputSize = statuses.size();
        // appendPlaceholders writes one ? per status, separated by commas. With an empty
        // collection nothing is written, and the parentheses stay empty.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // Operation 3 goes to QueryBlock together with the SQL, the receiver and the statuses, so
        // binding happens inside that block.
        QueryBlock block = new QueryBlock(3, this, _sql, receiverId, statuses);

        return DBUtil.performSuspending(this.__db, false, true, block, continuation);
    }

    public final Object deleteByStatuses(final Collection statuses, DeleteByStatusesContinuation continuation) {
        StringBuilder _stringBuilder = androidx.glance.appwidget.protobuf.e_2.w("DELETE FROM TaskDb WHERE status IN (");
        final int _inputSize = statuses.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // Operation 1 takes TaskStatusBlock's statement path: it binds the statuses from index 1
        // and steps once.
        TaskStatusBlock block = new TaskStatusBlock(this, _sql, statuses, 1);

        return DBUtil.performSuspending(this.__db, false, true, block, continuation);
    }
    @Override
    public final Object insertAll(final List taskStatusDb, Continuation continuation) {
        // Arguments false and true make the insert a write inside a transaction, like both
        // deletes.
        DaoBlock block = new DaoBlock(this, taskStatusDb, 9);

        return DBUtil.performSuspending(this.__db, false, true, block, continuation);
    }
}
