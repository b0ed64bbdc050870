package taldanex;

import androidx.sqlite.SQLiteConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The index mapping differs from VelnoRenAction: here index 1 returns Unit, and only the default
 * branch returns the row id.
 */
public final class AppealRoomAction implements Function1 {
    // 0 updates, 1 inserts, anything else inserts and returns the row id
    public final int index;
    public final AppealRoomDao dao;
    public final appealentities.AppealRoomEntity entity;

    public AppealRoomAction(AppealRoomDao dao, appealentities.AppealRoomEntity entity, int index) {
        this.index = index;
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = this.index;
        appealentities.AppealRoomEntity entity = this.entity;
        AppealRoomDao dao = this.dao;
        SQLiteConnection connection = (SQLiteConnection) obj;
        switch (index) {
            case 0:
                {
                    dao.updateAdapter.handle(connection, entity);
                    return Unit.INSTANCE;
                }
            case 1:
                // Inserts through the secondary adapter, not insertionAdapter, and returns Unit
                // rather than a row id.
                dao.secondaryInsertionAdapter.insert(connection, entity);
                return Unit.INSTANCE;
            default:
                return dao.insertionAdapter.insertAndReturnId(connection, entity);
        }
    }
}
