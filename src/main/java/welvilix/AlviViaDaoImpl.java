package welvilix;

import androidx.room.RoomDatabase;

import daoadapters.DaoAdapter;

import evvevel.JsonValueConverter;

import listconverters.ListValueConverter;

import roomdao.RoomDao;

import ru.tinkoff.mb.api.room.TinkoffDaltaLor;

import typeconverters.ValueConverter;

/**
 * Holds the converters that AlviViaQuery reads through its dao field, for the
 * applicationInfo JSON, the list columns and the registration date.
 */
public final class AlviViaDaoImpl implements RoomDao {
    public final JsonValueConverter jsonConverter = new JsonValueConverter(1);
    public final ListValueConverter listConverter = new ListValueConverter(1);
    public final ValueConverter dateConverter = new ValueConverter(2);
    public final RoomDatabase database;
    public final DaoAdapter statusAdapter;

    public AlviViaDaoImpl(TinkoffDaltaLor tinkoffDaltaLor) {
        this.database = tinkoffDaltaLor;
        // Field initializers run before this body, so all converters exist by the time the adapter
        // receives this.
        this.statusAdapter = new DaoAdapter(this, 19);
    }
}
