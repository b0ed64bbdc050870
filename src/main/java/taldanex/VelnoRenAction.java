package taldanex;

import androidx.sqlite.SQLiteConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runs one write on the connection the transaction supplies, using the dao and entity captured at
 * construction.
 */
public final class VelnoRenAction implements Function1 {
    // 0 updates, 1 inserts and returns the row id, anything else inserts
    public final int index;
    public final VelnoRen dao;
    public final appealentities.AppealEntity entity;

    public VelnoRenAction(VelnoRen dao, appealentities.AppealEntity entity, int index) {
        this.index = index;
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = this.index;
        appealentities.AppealEntity entity = this.entity;
        VelnoRen dao = this.dao;
        SQLiteConnection connection = (SQLiteConnection) obj;
        switch (index) {
            case 0:
                {
                    dao.updateAdapter.handle(connection, entity);
                    return Unit.INSTANCE;
                }
            case 1:
                // Returns the row id instead of Unit; VelnoRen.insert passes it on as its result.
                return dao.insertionAdapter.insertAndReturnId(connection, entity);
            default:
                dao.insertionAdapter.insert(connection, entity);
                return Unit.INSTANCE;
        }
    }
}
