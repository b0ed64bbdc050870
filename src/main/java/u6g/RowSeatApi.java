/*
 * Holds one row's price, its seat id and seat name lists, and optional ticket type ids. The
 * constructor receives these together with a presence mask. The lazy serializers for the list
 * elements sit in a static array indexed by element number.
 */
package u6g;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lazyinit.LazyFactory;

@Serializable
public final class RowSeatApi {
    public static final RowSeatApiCompanion Companion;
    public static final Lazy[] lazySerializers;
    public final double price;
    public final List seatIds;
    public final List seatNames;
    public final List ticketTypeIds;

    static {
        Lazy[] lazyArr = new Lazy[4];
        // Index 0 is price, which RowSeatTordaTro serializes with DoubleSerializer directly, so it
        // has no lazy entry.
        lazyArr[0] = null;
        lazyArr[1] = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerProvider(1));
        lazyArr[2] = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerProvider(2));
        lazyArr[3] = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerProvider(3));
        lazySerializers = lazyArr;
        Companion = new RowSeatApiCompanion();
    }

    public RowSeatApi(int i, double d, List list, List list2, List list3) {
        // Bit n of the mask marks element n as present in the input.
        if (7 != (i & 7)) {
            // Mask 7 covers price, seatIds and seatNames. For example, a mask of 11 (binary 1011)
            // lacks bit 2: 11 & 7 = 3, which is not 7, so the constructor throws.
            PluginExceptionsKt.throwMissingFieldException(i, 7, RowSeatTordaTro.INSTANCE.getDescriptor());
        }
        this.price = d;
        this.seatIds = list;
        this.seatNames = list2;
        // Bit 3 marks ticketTypeIds. When it is clear the field becomes null, whatever list3
        // holds.
        if ((i & 8) == 0) {
            this.ticketTypeIds = null;
        } else {
            this.ticketTypeIds = list3;
        }
    }
}
