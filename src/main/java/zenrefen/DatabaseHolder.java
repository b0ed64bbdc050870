/*
 * Pairs a Room database with a callback that gets this holder and the constant 1.
 */
package zenrefen;

import androidx.room.RoomDatabase;

public final class DatabaseHolder {
    public final RoomDatabase database;
    public final melrinia.HolderCallback callback;

    public DatabaseHolder(RoomDatabase database2) {
        this.database = database2;
        // Passing this from the constructor gives the callback a holder whose fields are already
        // assigned.
        this.callback = new melrinia.HolderCallback(this, 1);
    }
}
