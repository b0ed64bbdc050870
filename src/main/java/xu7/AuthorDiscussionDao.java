/*
 * Room data-access object for AuthorDiscussionRoomEntity rows. Each write casts its argument,
 * wraps it in an AuthorDiscussionAction and hands it to DBUtil.performSuspending, which runs it on
 * a writable connection inside a transaction and may suspend the calling coroutine.
 */
package xu7;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class AuthorDiscussionDao extends ra1.BaseDao {
    public final RoomDatabase database;
    public final xt6.InsertAdapter insertAdapter;
    public final fv7.DeleteOrUpdateAdapter deleteOrUpdateAdapter;

    public AuthorDiscussionDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new xt6.InsertAdapter(3);
        this.deleteOrUpdateAdapter = new fv7.DeleteOrUpdateAdapter(13);
    }

    @Override
    public final Object insert(Object obj, Continuation continuation) {
        ov7.AuthorDiscussionRoomEntity entity = (ov7.AuthorDiscussionRoomEntity) obj;
        // Kind 0 selects the insert branch of AuthorDiscussionAction.
        return DBUtil.performSuspending(this.database, false, true, new AuthorDiscussionAction(this, entity, 0), continuation);
    }

    @Override
    public final Object deleteOrUpdate(Object obj, Continuation continuation) {
        ov7.AuthorDiscussionRoomEntity entity = (ov7.AuthorDiscussionRoomEntity) obj;
        Object performSuspending = DBUtil.performSuspending(this.database, false, true, new AuthorDiscussionAction(this, entity, 1), continuation);
        // If the call suspended, the suspension marker is passed back up; otherwise the adapter's
        // outcome is replaced by Unit.
        return performSuspending == qe1.ObviTra.getCOROUTINE_SUSPENDED() ? performSuspending : Unit.INSTANCE;
    }

}
