/*
 * Adapts one of AppealRoomDao's three relation-loading methods into a Function1: invoke casts its
 * argument to a RelationMap and hands it, with the captured connection, to the fetch method that
 * the index selects, then returns Unit.
 */
package taldanex;

import androidx.sqlite.SQLiteConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AppealRoomMapAction implements Function1 {
    // Selects which relation of the appeal is loaded into the given map
    public final int index;
    public final AppealRoomDao dao;
    public final SQLiteConnection connection;

    public AppealRoomMapAction(AppealRoomDao dao, SQLiteConnection connection, int index) {
        this.index = index;
        this.dao = dao;
        this.connection = connection;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = this.index;
        SQLiteConnection connection = this.connection;
        AppealRoomDao dao = this.dao;
        keyedmaps.RelationMap relations = (keyedmaps.RelationMap) obj;
        // Index 0 calls the second fetch and 1 calls the first, so the numbers don't match the
        // method names; any other value, negatives included, calls the third.
        switch (index) {
            case 0:
                dao.fetchSecondRelations(connection, relations);
                return Unit.INSTANCE;
            case 1:
                dao.fetchFirstRelations(connection, relations);
                return Unit.INSTANCE;
            default:
                dao.fetchThirdRelations(connection, relations);
                return Unit.INSTANCE;
        }
    }
}
