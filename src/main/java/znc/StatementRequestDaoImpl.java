/*
 * Pairs a Room database with an InsertAdapterSelector created from the constant 13, and exposes
 * both as final fields without running any queries itself.
 */
package znc;

import adapters.InsertAdapterSelector;

import androidx.room.RoomDatabase;

public final class StatementRequestDaoImpl {
    public final RoomDatabase database;

    public final InsertAdapterSelector insertionAdapter;

    public StatementRequestDaoImpl(RoomDatabase roomDatabase) {this.database = roomDatabase;
        insertionAdapter = new InsertAdapterSelector(13);
    }
}
