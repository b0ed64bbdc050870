/*
 * Reads every row of TasksStatisticsDb on the connection that DBUtil.performSuspending supplies.
 * Each row becomes a ChildTaskStatistics holding the child id and a per-status statistics map
 * decoded by the DAO's statisticsConverter. Both operation branches run the same query and the
 * same mapping, so the operation code does not change the result.
 * TasksStatisticsDaoImpl.getAllStatistics passes operation 1.
 */
package taskdao;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import taskmodel.ChildTaskStatistics;

public final class TasksStatisticsBlock implements Function1 {
    public final TasksStatisticsDaoImpl dao;
    public final int operation;

    public TasksStatisticsBlock(TasksStatisticsDaoImpl tasksStatisticsDaoImpl, int operation) {
        this.operation = operation;
        this.dao = tasksStatisticsDaoImpl;
    }

    @Override
    public final Object invoke(Object p0) {
        int operation = this.operation;
        TasksStatisticsDaoImpl dao = this.dao;
        // The argument is cast before the switch, so every branch requires a SQLiteConnection.
        SQLiteConnection _connection = (SQLiteConnection) p0;
        switch (operation) {
            case 0:
                final String _sql = "SELECT * FROM TasksStatisticsDb";
                // No parameters are bound, because the query is fixed text that selects every row.
                final SQLiteStatement _stmt = _connection.prepare(_sql);
                try {
                    // Looking up columns by name lets SELECT * work whatever the column order. A
                    // missing column throws before any row is read.
                    final int _columnIndexOfChildId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt,"childId");
                    final int _columnIndexOfStatisticByStatuses = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt,"statisticByStatuses");
                    final ArrayList _result = new ArrayList();
                    while (_stmt.step()) {
                        final String _tmpChildId;
                        _tmpChildId = _stmt.getText(_columnIndexOfChildId);
                        final Map _tmpStatisticByStatuses;
                        final String _tmp;
                        // A SQL NULL reaches the converter as null rather than being read as text.
                        if (_stmt.isNull(_columnIndexOfStatisticByStatuses)) {
                            _tmp = null;
                        } else {
                            _tmp = _stmt.getText(_columnIndexOfStatisticByStatuses);
                        }
                        _tmpStatisticByStatuses = dao.statisticsConverter.toStatisticsMap(_tmp);
                        // A null map stops the read with IllegalStateException, and rows collected
                        // so far are dropped. The finally block still closes the statement.
                        if (_tmpStatisticByStatuses == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Map<ru.tinkoff.mb.feature.kids.tasks.data.db.entity.TaskStatusDb, ru.tinkoff.mb.feature.kids.tasks.data.db.entity.TasksStatisticsDb.Statistics>', but it was NULL.");
                        } else {
                            final ChildTaskStatistics _item;
                            _item = new ChildTaskStatistics(_tmpChildId, _tmpStatisticByStatuses);
                            _result.add(_item);
                        }
                    }
                    // An empty table gives an empty list, not null.
                    return _result;
                } finally {
                    _stmt.close();
                }
            // This branch matches operation 0 line for line: same SQL, same column lookups, same
            // null check, same result type.
            default:
                final String _sql_1 = "SELECT * FROM TasksStatisticsDb";
                final SQLiteStatement _stmt_1 = _connection.prepare(_sql_1);
                try {
                    final int _columnIndexOfChildId_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1,"childId");
                    final int _columnIndexOfStatisticByStatuses_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1,"statisticByStatuses");
                    final ArrayList _result_1 = new ArrayList();
                    while (_stmt_1.step()) {
                        final String _tmpChildId_1;
                        _tmpChildId_1 = _stmt_1.getText(_columnIndexOfChildId_1);
                        final Map _tmpStatisticByStatuses_1;
                        final String _tmp_1;
                        if (_stmt_1.isNull(_columnIndexOfStatisticByStatuses_1)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _stmt_1.getText(_columnIndexOfStatisticByStatuses_1);
                        }
                        _tmpStatisticByStatuses_1 = dao.statisticsConverter.toStatisticsMap(_tmp_1);
                        if (_tmpStatisticByStatuses_1 == null) {
                            // Thrown from inside the loop, so the finally block below closes
                            // _stmt_1 before the exception leaves invoke.
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Map<ru.tinkoff.mb.feature.kids.tasks.data.db.entity.TaskStatusDb, ru.tinkoff.mb.feature.kids.tasks.data.db.entity.TasksStatisticsDb.Statistics>', but it was NULL.");
                        } else {
                            final ChildTaskStatistics _item_1;
                            _item_1 = new ChildTaskStatistics(_tmpChildId_1, _tmpStatisticByStatuses_1);
                            _result_1.add(_item_1);
                        }
                    }
                    return _result_1;
                } finally {
                    _stmt_1.close();
                }
        }
    }
}
