/*
 * Holds the Room database, an insert adapter built from this object and the value 6, and a
 * ValueConverter field created with 0.
 */
package zentatix;

import androidx.room.RoomDatabase;

import dbconvert.ValueConverter;
import dbinsert.SwitchingInsertAdapter;

public final class CredentialItemDao {

    public final RoomDatabase database;

    public final SwitchingInsertAdapter adapter;
    public final ValueConverter lock = new ValueConverter(0);

    public CredentialItemDao(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.adapter = new SwitchingInsertAdapter(this, 6);
    }
}
