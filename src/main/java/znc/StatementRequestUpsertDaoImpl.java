/*
 * Combines an insert adapter and an update adapter, both built on this DAO with the constants 10
 * and 12, into one Room EntityUpsertAdapter. That adapter inserts first and falls back to updating
 * when the insert hits a key conflict.
 */
package znc;

import androidx.room.EntityUpsertAdapter;
import androidx.room.RoomDatabase;

import inserts.UpsertInsertAdapter;
import updates.UpsertUpdateAdapter;

public final class StatementRequestUpsertDaoImpl {

    public final RoomDatabase database;

    public final EntityUpsertAdapter upsertAdapter;

    public StatementRequestUpsertDaoImpl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.upsertAdapter = new EntityUpsertAdapter<>(new UpsertInsertAdapter(this, 10), new UpsertUpdateAdapter(this, 12));
    }
}
