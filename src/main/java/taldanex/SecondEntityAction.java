/*
 * Wraps a single SecondEntity write for a SQLiteConnection supplied later through invoke: index 0
 * updates the row through the dao's updateAdapter and returns Unit, while any other index inserts
 * through insertionAdapter and returns the value of insertAndReturnId.
 */
package taldanex;

import androidx.sqlite.SQLiteConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SecondEntityAction implements Function1 {
    // 0 updates, anything else inserts and returns the row id
    public final int index;
    public final SecondEntityDao dao;
    public final appealentities.SecondEntity entity;

    public SecondEntityAction(SecondEntityDao dao, appealentities.SecondEntity entity, int index) {
        this.index = index;
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = this.index;
        appealentities.SecondEntity entity = this.entity;
        SecondEntityDao dao = this.dao;
        // An argument that is not a SQLiteConnection fails this cast before any write is
        // attempted.
        SQLiteConnection connection = (SQLiteConnection) obj;
        switch (index) {
            case 0:
                {
                    dao.updateAdapter.handle(connection, entity);
                    return Unit.INSTANCE;
                }
            default:
                return dao.insertionAdapter.insertAndReturnId(connection, entity);
        }
    }
}
