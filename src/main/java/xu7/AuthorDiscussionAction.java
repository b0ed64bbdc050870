/*
 * Wraps one AuthorDiscussionRoomEntity and its DAO as a one-argument function that Room runs on a
 * database connection, choosing insert or delete-or-update by kind.
 */
package xu7;

import androidx.sqlite.SQLiteConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AuthorDiscussionAction implements Function1 {
    public final int kind;
    public final AuthorDiscussionDao dao;
    public final ov7.AuthorDiscussionRoomEntity entity;

    public AuthorDiscussionAction(AuthorDiscussionDao dao, ov7.AuthorDiscussionRoomEntity entity, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public final Object invoke(Object connection) {
        // Kind 0 inserts and returns whatever insertAndReturnId gives; any other value runs the
        // delete-or-update adapter and returns Unit.
        switch (kind) {
            case 0:
                SQLiteConnection db = (SQLiteConnection) connection;
                return dao.insertAdapter.insertAndReturnId(db, entity);
            default:
                SQLiteConnection db2 = (SQLiteConnection) connection;
                dao.deleteOrUpdateAdapter.handle(db2, entity);
                return Unit.INSTANCE;
        }
    }
}
