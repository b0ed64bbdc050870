/*
 * Acts as the function TaskDao passes to DBUtil.performSuspending. The operation code chosen at
 * construction fixes both the meaning of the argument and the work done.
 */
package taskdao;

import androidx.sqlite.SQLiteConnection;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class TaskInsertBlock implements Function1 {
    public final int operation;
    public final List items;
    public final TaskDao dao;

    public TaskInsertBlock(TaskDao taskDao, List list, int operation) {
        this.operation = operation;
        this.dao = taskDao;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int operation = this.operation;
        List items = this.items;
        TaskDao dao = this.dao;
        // Operation 0 casts the argument to a Continuation and delegates to
        // TaskQueries.replaceAll. Any other value casts it to the connection, inserts through the
        // DAO's adapter and returns Unit.
        switch (operation) {
            case 0:
                return TaskQueries.replaceAll(dao, items, (Continuation) obj);
            default:
                SQLiteConnection sqliteConnection = (SQLiteConnection) obj;
                dao.insertionAdapter.insert(sqliteConnection, items);
                return Unit.INSTANCE;
        }
    }
}
