/*
 * Holds the Room database together with an insert adapter and an update handler, both built around
 * this writer; WriteAction uses one or the other.
 */
package velmevik;

import androidx.room.RoomDatabase;

import dorvetor.InsertAdapter;

import roomhandlers.UpdateHandler;

public final class InterestsWriter {
    public final RoomDatabase database;
    public final InsertAdapter insertAdapter;
    public final UpdateHandler handler;

    public InterestsWriter(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertAdapter = new InsertAdapter(this, 9);
        this.handler = new UpdateHandler(this, 3);
    }
}
