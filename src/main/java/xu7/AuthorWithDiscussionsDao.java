/*
 * Writes AuthorRoomEntity rows and loads the discussion rows that belong to a set of authors.
 * insert and deleteOrUpdate wrap the entity in an AuthorWithDiscussionsAction and run it through
 * DBUtil.performSuspending in a writable transaction. fillDiscussions is called from
 * MultiFunction's author query after every author id has been put into a map with an empty list;
 * it appends each matching AuthorDiscussionRoomEntity to its author's list, filling the caller's
 * map in place.
 */
package xu7;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import x1.ArrayMapStore;

public final class AuthorWithDiscussionsDao extends ra1.BaseDao {
    public final RoomDatabase database;
    public final xt6.InsertAdapter insertAdapter;
    public final xt6.InsertAdapter extraInsertAdapter;
    public final fv7.DeleteOrUpdateAdapter deleteOrUpdateAdapter;

    public AuthorWithDiscussionsDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new xt6.InsertAdapter(4);
        this.extraInsertAdapter = new xt6.InsertAdapter(5);
        this.deleteOrUpdateAdapter = new fv7.DeleteOrUpdateAdapter(14);
    }

    @Override
    public final Object insert(Object obj, Continuation continuation) {
        ov7.AuthorRoomEntity author = (ov7.AuthorRoomEntity) obj;
        // Kind 1 is the insert branch of AuthorWithDiscussionsAction; kind 0 would delete or
        // update.
        return DBUtil.performSuspending(this.database, false, true, new AuthorWithDiscussionsAction(this, author, 1), continuation);
    }

    @Override
    public final Object deleteOrUpdate(Object obj, Continuation continuation) {
        ov7.AuthorRoomEntity author = (ov7.AuthorRoomEntity) obj;
        Object performSuspending = DBUtil.performSuspending(this.database, false, true, new AuthorWithDiscussionsAction(this, author, 0), continuation);
        return performSuspending == qe1.ObviTra.getCOROUTINE_SUSPENDED() ? performSuspending : Unit.INSTANCE;
    }

    /**
     * Expects author id strings as keys and mutable Lists as values; an author with no discussion
     * rows keeps the list it already had.
     */
    public final void fillDiscussions(SQLiteConnection connection, x1.IndexedArrayMap discussionsByAuthor) {
        x1.ArrayMapKeySet keySet = (x1.ArrayMapKeySet) discussionsByAuthor.keySet();
        ArrayMapStore keys = keySet.map;
        // With no keys there is nothing to fill, so no statement is prepared.
        if (keys.isEmpty()) {
            return;
        }
        // Too many keys for one statement: fetch in chunks.
        if (discussionsByAuthor.size > 999) {
            RelationUtil.recursiveFetchArrayMap(discussionsByAuthor, true, new xsd.IndexedFunction(11, this, connection));
            return;
        }
        // The loop below binds one parameter per key in key-set iteration order, starting at index
        // 1 as SQLite requires; three keys bind parameters 1, 2 and 3.
        SQLiteStatement statement = pb1.SqlUtil.prepareInQuery(androidx.glance.appwidget.protobuf.e_2.w("SELECT `authorId`,`conversationId`,`role`,`label` FROM `AuthorDiscussionRoomEntity` WHERE `authorId` IN ("),
                keys.size, ")", connection);
        Iterator iterator = keySet.iterator();
        int i = 1;
        while (iterator.hasNext()) {
            statement.bindText(i, (String) iterator.next());
            i++;
        }
        try {
            int columnIndex = SQLiteStatementUtil.getColumnIndex(statement, "authorId");
            // If the result has no authorId column, nothing is added; the finally block still
            // closes the statement.
            if (columnIndex == -1) {
                return;
            }
            while (statement.step()) {
                // Rows are matched to lists by authorId, and a row whose key is not in the map is
                // skipped.
                List list = (List) discussionsByAuthor.get(statement.getText(columnIndex));
                if (list != null) {
                    // Values are read by position, which must follow the column order in the
                    // SELECT above; role and label may be NULL.
                    String authorId = statement.getText(0);
                    String conversationId = statement.getText(1);
                    String role = statement.isNull(2) ? null : statement.getText(2);
                    String label = statement.isNull(3) ? null : statement.getText(3);
                    list.add(new ov7.AuthorDiscussionRoomEntity(authorId, conversationId, role, label));
                }
            }
        } finally {
            statement.close();
        }
    }
}
