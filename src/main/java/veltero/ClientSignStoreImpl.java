/*
 * Holds the database and two JSON converters; ClientSignReader takes its Json instances from
 * stableAdapter and variableAdapter to decode the stable and variable columns.
 */
package veltero;

import androidx.room.RoomDatabase;

import daoadapters.DaoAdapter;
import evvevel.JsonConverter;

import ru.tinkoff.mb.api.room.TinkoffDaltaLor;

public final class ClientSignStoreImpl implements ClientSignStore {
    public final RoomDatabase database;

    public final JsonConverter stableAdapter;
    public final JsonConverter variableAdapter;
    public final DaoAdapter block;

    public ClientSignStoreImpl(TinkoffDaltaLor database) {
        this.database = database;
        this.stableAdapter = new JsonConverter(1);
        this.variableAdapter = new JsonConverter(1);
        // The DaoAdapter receives this store itself as its first argument.
        this.block = new DaoAdapter(this, 9);
    }
}
