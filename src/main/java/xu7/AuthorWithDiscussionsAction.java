/*
 * Function that Room runs on a connection to write one AuthorRoomEntity through the adapters held
 * by AuthorWithDiscussionsDao.
 */
package xu7;

import androidx.sqlite.SQLiteConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AuthorWithDiscussionsAction implements Function1 {
    public final int kind;
    public final AuthorWithDiscussionsDao dao;
    public final ov7.AuthorRoomEntity entity;

    public AuthorWithDiscussionsAction(AuthorWithDiscussionsDao dao, ov7.AuthorRoomEntity entity, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public final Object invoke(Object connection) {
        // Unlike AuthorDiscussionAction, kind 0 here runs delete-or-update and returns Unit, while
        // any other kind inserts and returns insertAndReturnId's result; callers must pass the
        // matching number.
        switch (kind) {
            case 0:
                SQLiteConnection db = (SQLiteConnection) connection;
                dao.deleteOrUpdateAdapter.handle(db, entity);
                return Unit.INSTANCE;
            default:
                SQLiteConnection db2 = (SQLiteConnection) connection;
                return dao.insertAdapter.insertAndReturnId(db2, entity);
        }
    }
}
