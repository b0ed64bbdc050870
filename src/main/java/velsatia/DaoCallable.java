/*
 * A single Function1 serves two VelsaTiaDao operations, chosen by the kind given at construction.
 * The object passed to invoke is interpreted according to that kind. Each instance is built with a
 * DAO and a list of items and is then run once by the caller.
 */
package velsatia;

import androidx.sqlite.SQLiteConnection;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class DaoCallable implements Function1 {

    public final int kind;
    public final VelsaTiaDao dao;
    public final List items;

    public DaoCallable(VelsaTiaDao dao, List list, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.items = list;
    }

    @Override
    public final Object invoke(Object object) {
        // kind 0 receives a continuation, any other kind a database connection
        switch (this.kind) {
            case 0:
                // The result of VelsaTiaStore.replaceConfigs is returned unchanged, so the caller
                // sees exactly what that method produces.
                return VelsaTiaStore.replaceConfigs(this.dao, this.items, (Continuation) object);
            default:
                // The connection comes from DBUtil.performSuspending, so the insert runs on the
                // connection, and inside the transaction, that the caller opened.
                SQLiteConnection connection1 = (SQLiteConnection) object;
                this.dao.insertionAdapter.insert(connection1, this.items);
                return Unit.INSTANCE;
        }
    }
}
