/*
 * Keeps a Room database with three type converters fetched lazily through TypeConverterProvider
 * indices 0, 1 and 2.
 */
package y1c0;

import androidx.room.RoomDatabase;

import kotlin.LazyKt;

import kotlin.Lazy;

import v7t.i_2;

public final class ConverterHolder
{
    public final Lazy firstConverter;
    public final Lazy secondConverter;
    public final Lazy thirdConverter;
    public final i_2 tracker;
    public final RoomDatabase database;

    public ConverterHolder( RoomDatabase roomDatabase )
    {
        this.firstConverter = LazyKt.lazy( new TypeConverterProvider( roomDatabase, 0 ) );
        this.secondConverter = LazyKt.lazy( new TypeConverterProvider( roomDatabase, 1 ) );
        this.thirdConverter = LazyKt.lazy( new TypeConverterProvider( roomDatabase, 2 ) );
        this.database = roomDatabase;
        // Set last, after every other field, because this holder is handed to it.
        this.tracker = new i_2( this, 18 );
    }
}
