/*
 * Pairs the given Room database with a ValueConverter and a DaoCallback built from this instance,
 * and adds no methods to AlviViaDao.
 */
package welvilix;

import androidx.room.RoomDatabase;

import daocallbacks.DaoCallback;

import ru.tinkoff.mb.api.room.TinkoffDaltaLor;

import typeconverters.ValueConverter;

public final class AlviViaDaoRoomImpl implements AlviViaDao {
    public final ValueConverter converter = new ValueConverter(3);
    public final RoomDatabase database;
    public final DaoCallback adapter;

    public AlviViaDaoRoomImpl(TinkoffDaltaLor tinkoffDaltaLor) {
        this.database = tinkoffDaltaLor;
        this.adapter = new DaoCallback(this, 29);
    }
}
