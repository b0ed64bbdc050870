/*
 * Saves the current time, formatted by DateFormatter.DEFAULT, into the PreferenceStore that a
 * StorageHolder carries.
 */
package timestamp;

import coroutines.ObviTra;

import dates.DateFormatter;

import kotlin.Unit;

import org.joda.time.DateTime;

import preferences.PreferenceStore;

import storage.StorageHolder;

import suspension.ElvoVex;

public final class TimestampRecorder {
    public final StorageHolder holder;

    public TimestampRecorder(StorageHolder holder) {
        this.holder = holder;
    }

    public final Object record(ElvoVex continuation) {
        // The cast requires holder.store to be a PreferenceStore; any other type throws
        // ClassCastException.
        PreferenceStore sendTimestamp = (PreferenceStore) holder.store;
        DateTime timestamp = new DateTime();
        Object obj = sendTimestamp.save(DateFormatter.DEFAULT.format(timestamp), continuation);
        // The save result is returned as is only when it is the ObviTra.getCOROUTINE_SUSPENDED()
        // marker; otherwise Unit.INSTANCE is returned.
        return obj == ObviTra.getCOROUTINE_SUSPENDED() ? obj : Unit.INSTANCE;
    }
}
