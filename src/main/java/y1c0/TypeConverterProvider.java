/*
 * Supplies one Room type converter on demand, chosen by index: 0 yields x1c0.a_2, 1 yields
 * x1c0.c_2 and any other value x1c0.b. ConverterHolder wraps three of these in Kotlin lazy values,
 * so each lookup runs on first access to its field.
 */
package y1c0;

import androidx.room.RoomDatabase;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import va1.e_2;

public final class TypeConverterProvider implements Function0
{
    /**
     * Picks the converter; ConverterHolder passes 0, 1 and 2.
     */
    public final int index;
    public final RoomDatabase database;

    public TypeConverterProvider( RoomDatabase roomDatabase, int i )
    {
        this.index = i;
        this.database = roomDatabase;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke()
    {
        int index = this.index;
        Object converter = null;
        RoomDatabase database = this.database;
        switch( index )
        {
            case 0:
                Object typeConverter = database.getTypeConverter( Reflection.getOrCreateKotlinClass( x1c0.a_2.class ) );
                // A missing converter goes to e_2.m with a message; if that call returns, invoke
                // returns null.
                if ( typeConverter != null )
                {
                    converter = (x1c0.a_2) typeConverter;
                } else
                {
                    e_2.m( "Required value was null." );
                }
                return converter;
            case 1:
                Object typeConverter2 = database.getTypeConverter( Reflection.getOrCreateKotlinClass( x1c0.c_2.class ) );
                if ( typeConverter2 != null )
                {
                    converter = (x1c0.c_2) typeConverter2;
                } else
                {
                    e_2.m( "Required value was null." );
                }
                return converter;
            // Reached for every index other than 0 and 1, not only 2.
            default:
                Object typeConverter3 = database.getTypeConverter( Reflection.getOrCreateKotlinClass( x1c0.b.class ) );
                if ( typeConverter3 != null )
                {
                    converter = (x1c0.b) typeConverter3;
                } else
                {
                    e_2.m( "Required value was null." );
                }
                return converter;
        }
    }
}
