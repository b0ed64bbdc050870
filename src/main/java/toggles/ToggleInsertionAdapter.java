/*
 * Writes GarleRel entities into the toggles table through a Room insertion adapter. createQuery
 * gives an insert-or-replace statement, and bind fills its three placeholders from one entity.
 */
package toggles;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import garlerel.GarleRel;

public final class ToggleInsertionAdapter extends EntityInsertionAdapter {
    @Override
    public final void bind(SupportSQLiteStatement statement, Object value) {
        // The value must be a GarleRel; any other type throws ClassCastException.
        GarleRel entity = (GarleRel) value;
        statement.bindString(1, entity.toggleId);
        statement.bindString(2, entity.value);
        String parameters = entity.parameters;
        // The parameters field may be null, so it is bound as SQL NULL rather than passed to
        // bindString.
        if (parameters == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, parameters);
        }
    }

    @Override
    public final String createQuery() {
        // OR REPLACE swaps out a conflicting existing row instead of failing the insert.
        return "INSERT OR REPLACE INTO `toggles` (`toggleId`,`value`,`parameters`) VALUES (?,?,?)";
    }

    public ToggleInsertionAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
