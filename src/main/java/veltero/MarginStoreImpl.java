/*
 * Holds the Room database together with a TypeConverter and a DaoAdapter that receives this store
 * itself as its first argument.
 */
package veltero;

import androidx.room.RoomDatabase;

import daoadapters.DaoAdapter;
import typeconverters.TypeConverter;

import ru.tinkoff.mb.api.room.TinkoffDaltaLor;

public final class MarginStoreImpl implements MarginStore {
    public final RoomDatabase database;

    public final TypeConverter adapter;
    public final DaoAdapter block;

    public MarginStoreImpl(TinkoffDaltaLor database) {
        this.database = database;
        this.adapter = new TypeConverter(3);
        this.block = new DaoAdapter(this, 10);
    }
}
