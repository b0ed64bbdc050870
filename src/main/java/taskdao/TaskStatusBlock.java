/*
 * Runs one of two statements over task rows filtered by status, on a connection supplied by
 * DBUtil.performSuspending. The caller's SQL already holds one placeholder per status, and each
 * status is bound as text from statusConverter in iteration order. Operation 0 steps through the
 * result and builds a TaskRow per row with the DAO's converters. Any other operation executes the
 * statement once and returns Unit. TaskStatusDao.deleteByStatuses takes the second path.
 */
package taskdao;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.tinkoff.mb.feature.kids.tasks.data.db.entity.DeadlineDb;
import ru.tinkoff.mb.feature.kids.tasks.data.db.entity.TaskStatusDb;

import taskconverters.TaskConverters;
import taskmodel.TaskParticipant;
import taskmodel.TaskRepetition;
import taskmodel.TaskRow;
import valueconverters.ValueConverters;

public final class TaskStatusBlock implements Function1 {
    public final int operation;
    public final TaskStatusDao dao;
    /**
     * Must contain one ? per element of statuses, because binding counts indexes from 1 up to the
     * collection size.
     */
    public final String sql;
    /**
     * Elements are cast to TaskStatusDb while binding, so any other element type throws
     * ClassCastException.
     */
    public final Collection statuses;

    public TaskStatusBlock(TaskStatusDao dao, String sql, Collection statuses, int operation) {
        this.operation = operation;
        this.dao = dao;
        this.sql = sql;
        this.statuses = statuses;
    }

    @Override
    public final Object invoke(Object obj) {
        int operation = this.operation;
        Collection statuses = this.statuses;
        String sql = this.sql;
        TaskStatusDao taskStatusDao = this.dao;
        // operation 0 selects the tasks with the given statuses, any other value deletes them
        switch (operation) {
            case 0:
                SQLiteConnection _connection = (SQLiteConnection) obj;
                TaskConverters userConverter = taskStatusDao.userConverter;
                ValueConverters mapConverter = taskStatusDao.mapConverter;
                TaskConverters statusConverter = taskStatusDao.statusConverter;
                // The statement is closed in the finally block whether the loop returns normally
                // or a conversion throws.
                final SQLiteStatement _stmt = _connection.prepare(sql);

                try {
                    // SQLite parameters are 1-based, so for three statuses the loop binds indexes
                    // 1, 2 and 3 in the collection's iteration order.
                    int _argIndex = 1;
                    for (Object taskStatusDb : statuses) {
                        _stmt.bindText(_argIndex, statusConverter.fromTaskStatus((TaskStatusDb) taskStatusDb));
                        _argIndex++;
                    }
                    // Column indexes are resolved by name once, before stepping, so the SELECT's
                    // column order does not matter. A missing column throws before any row is
                    // read.
                    int _columnIndexOfTaskId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt,"taskId");
                    int _columnIndexOfPhoto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt,"photo");
                    int _columnIndexOfCreatorId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt,"creatorId");
                    int _columnIndexOfCreator = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt,"creatorName");
                    int _columnIndexOfReceiverId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt,"receiverId");
                    int _columnIndexOfReceiver = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt,"receiverName");
                    int _columnIndexOfCategory = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt,"taskType");
                    int _columnIndexOfText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt,"text");
                    int _columnIndexOfCreated = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt,"created");
                    int _columnIndexOfUpdated = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt,"updated");
                    int _columnIndexOfExpiration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt,"expiration");
                    int _columnIndexOfTaskStatusDb = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt,"status");
                    int _columnIndexOfAmount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt,"amount");
                    int _columnIndexOfContract = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt,"contract");
                    int _columnIndexOfCreatorViewed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt,"isCreatorViewed");
                    int _columnIndexOfReceiverViewed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt,"isReceiverViewed");
                    int _columnIndexOfPaymentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt,"paymentId");
                    int _columnIndexOfStartDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt,"startDate");
                    int _columnIndexOfEndDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt,"endDate");
                    int _columnIndexOfPhotoApprove = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt,"photoApprove");
                    int _columnIndexOfTypeDeadline = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt,"typeDeadline");
                    int _columnIndexOfRepetition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt,"repetition");
                    ArrayList _result = new ArrayList();
                    // step() returns false after the last row, so an empty result yields an empty
                    // list rather than null.
                    while (_stmt.step()) {
                        final String _tmpTaskId = _stmt.getText(_columnIndexOfTaskId);
                        final List _tmpPhoto;
                        final String _tmp;
                        // Nullable text columns (photo, amount, repetition) check isNull first, so
                        // their converters receive null for SQL NULL instead of text.
                        if (_stmt.isNull(_columnIndexOfPhoto)) {
                            _tmp = null;
                        } else {
                            _tmp = _stmt.getText(_columnIndexOfPhoto);
                        }
                        _tmpPhoto = mapConverter.toList(_tmp);
                        final String _tmpCreatorId;
                        _tmpCreatorId = _stmt.getText(_columnIndexOfCreatorId);
                        final TaskParticipant _tmpCreator;
                        final String _tmp_1;
                        _tmp_1 = _stmt.getText(_columnIndexOfCreator);
                        // creatorName and receiverName both pass through the same userConverter to
                        // become TaskParticipant values.
                        _tmpCreator = userConverter.toParticipant(_tmp_1);
                        final String _tmpReceiverId;
                        _tmpReceiverId = _stmt.getText(_columnIndexOfReceiverId);
                        final TaskParticipant _tmpReceiver;
                        final String _tmp_2;
                        _tmp_2 = _stmt.getText(_columnIndexOfReceiver);
                        _tmpReceiver = userConverter.toParticipant(_tmp_2);
                        final String _tmpCategory;
                        _tmpCategory = _stmt.getText(_columnIndexOfCategory);
                        final String _tmpText;
                        _tmpText = _stmt.getText(_columnIndexOfText);
                        final long _tmpCreated;
                        _tmpCreated = _stmt.getLong(_columnIndexOfCreated);
                        final long _tmpUpdated;
                        _tmpUpdated = _stmt.getLong(_columnIndexOfUpdated);
                        final long _tmpExpiration;
                        _tmpExpiration = _stmt.getLong(_columnIndexOfExpiration);
                        final TaskStatusDb _tmpTaskStatusDb;
                        final String _tmp_3;
                        _tmp_3 = _stmt.getText(_columnIndexOfTaskStatusDb);
                        // statusConverter works in both directions in this class: fromTaskStatus
                        // when binding, and toTaskStatus when reading the status column.
                        _tmpTaskStatusDb = statusConverter.toTaskStatus(_tmp_3);
                        final BigDecimal _tmpAmount;
                        final String _tmp_4;
                        if (_stmt.isNull(_columnIndexOfAmount)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _stmt.getText(_columnIndexOfAmount);
                        }
                        // amount is stored as text and converted to BigDecimal. A null from the
                        // converter aborts the whole read with IllegalStateException, and rows
                        // already collected are discarded.
                        _tmpAmount = mapConverter.toBigDecimal(_tmp_4);
                        if (_tmpAmount == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                        } else {
                            final long _tmpContract;
                            _tmpContract = _stmt.getLong(_columnIndexOfContract);
                            final boolean _tmpIsCreatorViewed;
                            final int _tmp_5;
                            // Booleans are stored as integers, so 0 maps to false and any other
                            // value, such as 1 or 2, maps to true.
                            _tmp_5 = (int)(_stmt.getLong(_columnIndexOfCreatorViewed));
                            _tmpIsCreatorViewed = _tmp_5 != 0;
                            final boolean _tmpIsReceiverViewed;
                            final int _tmp_6;
                            _tmp_6 = (int)(_stmt.getLong(_columnIndexOfReceiverViewed));
                            _tmpIsReceiverViewed = _tmp_6 != 0;
                            final Long _tmpPaymentId;
                            // paymentId, startDate and endDate keep SQL NULL as a null Long, where
                            // a plain getLong would give a number.
                            if (_stmt.isNull(_columnIndexOfPaymentId)) {
                                _tmpPaymentId = null;
                            } else {
                                final long _tmp_7;
                                _tmp_7 = _stmt.getLong(_columnIndexOfPaymentId);
                                _tmpPaymentId = _tmp_7;
                            }
                            final Long _tmpStartDate;
                            if (_stmt.isNull(_columnIndexOfStartDate)) {
                                _tmpStartDate = null;
                            } else {
                                final long _tmp_8;
                                _tmp_8 = _stmt.getLong(_columnIndexOfStartDate);
                                _tmpStartDate = _tmp_8;
                            }
                            final Long _tmpEndDate;
                            if (_stmt.isNull(_columnIndexOfEndDate)) {
                                _tmpEndDate = null;
                            } else {
                                final long _tmp_9;
                                _tmp_9 = _stmt.getLong(_columnIndexOfEndDate);
                                _tmpEndDate = _tmp_9;
                            }
                            final boolean _tmpPhotoApprove;
                            final int _tmp_10;
                            _tmp_10 = (int)(_stmt.getLong(_columnIndexOfPhotoApprove));
                            _tmpPhotoApprove = _tmp_10 != 0;
                            final DeadlineDb _tmpTypeDeadline;
                            final String _tmp_11;
                            _tmp_11 = _stmt.getText(_columnIndexOfTypeDeadline);
                            // The deadline and repetition converters are read straight from the
                            // DAO fields. Repetition may receive null when its column is NULL.
                            _tmpTypeDeadline = taskStatusDao.deadlineConverter.toDeadline(_tmp_11);
                            final TaskRepetition _tmpRepetition;
                            final String _tmp_12;
                            if (_stmt.isNull(_columnIndexOfRepetition)) {
                                _tmp_12 = null;
                            } else {
                                _tmp_12 = _stmt.getText(_columnIndexOfRepetition);
                            }
                            _tmpRepetition = taskStatusDao.repetitionConverter.toRepetition(_tmp_12);
                            final TaskRow _item_1;
                            // Arguments must follow TaskRow's parameter order exactly.
                            // Neighbouring arguments share types (several Strings, three longs,
                            // three Longs), so a swap would still compile.
                            _item_1 = new TaskRow(_tmpTaskId, _tmpPhoto, _tmpCreatorId, _tmpCreator, _tmpReceiverId, _tmpReceiver, _tmpCategory, _tmpText, _tmpCreated, _tmpUpdated, _tmpExpiration, _tmpTaskStatusDb, _tmpAmount, _tmpContract, _tmpIsCreatorViewed, _tmpIsReceiverViewed, _tmpPaymentId, _tmpStartDate, _tmpEndDate, _tmpPhotoApprove, _tmpTypeDeadline, _tmpRepetition);
                            _result.add(_item_1);
                        }
                    }
                    // Returning inside try still runs finally, so the statement is closed after
                    // the list is built.
                    return _result;
                } finally {
                    _stmt.close();
                }
            default:
                SQLiteConnection _connection_1 = (SQLiteConnection) obj;
                // Uses the same SQL and binding as the select path, but no result is read.
                final SQLiteStatement _stmt_1 = _connection_1.prepare(sql);
                try {
                    int _argIndex_1 = 1;
                    for (Object taskStatus : statuses) {
                        _stmt_1.bindText(_argIndex_1, taskStatusDao.statusConverter.fromTaskStatus((TaskStatusDb) taskStatus));
                        _argIndex_1++;
                    }
                    // A single step() executes the statement, which for deleteByStatuses is the
                    // DELETE.
                    _stmt_1.step();
                } finally {
                    _stmt_1.close();
                }
                // Unit.INSTANCE is the value the Kotlin caller expects from a block with no
                // result.
                return Unit.INSTANCE;
        }
    }
}
