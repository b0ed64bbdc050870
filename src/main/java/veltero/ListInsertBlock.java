/*
 * Function object that carries a DAO and a list into a database call; kind decides whether the
 * argument is treated as a continuation or as a connection.
 */
package veltero;

import androidx.sqlite.SQLiteConnection;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ListInsertBlock implements Function1 {
    public final ClientSignDao owner;
    public final List items;
    public final int kind; // 0: saveAll, otherwise: insert through the DAO's inserter

    public ListInsertBlock(ClientSignDao owner, List list, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.items = list;
    }

    @Override
    public final Object invoke(Object argument) {
        var items = this.items;
        var owner = this.owner;
        switch (kind) {
            case 0: {
                // Here the argument is cast to a continuation and passed on to
                // ClientSignDaoApi.saveAll together with the list.
                return ClientSignDaoApi.saveAll(owner, items, (Continuation) argument);
            }
            default: {
                var db = (SQLiteConnection) argument;
                owner.inserter.insert(db, items);
                // Returns Unit, so callers get no count or ids back from the insert.
                return Unit.INSTANCE;
            }
        }
    }
}
