/*
 * Holds one immutable record of ten fields, built from a bit mask recording which fields were
 * present when it was decoded. The constructor checks the mask against the required fields and
 * throws a missing-field exception through FenroFenSerializer's descriptor when one is absent. It
 * stores lorreLio and dateTo as null when their bits are clear. The four getters expose the values
 * shared through MelnoViaCompilationApi. The static lazySerializers array is indexed by element
 * position, and only slots 4 and 5 hold anything.
 */
package xl90;

import initializers.SerializerInitializer;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lazies.LazyFactory;

import org.joda.time.DateTime;

/**
 * The serial name "fenroFen" is how this subtype is identified inside
 * MelnoViaCompilationApi's polymorphic serializer.
 */
@SerialName(value = "fenroFen")
@Serializable
public final class FenroFen implements MelnoViaCompilationApi {
    public static final FenroFenCompanion Companion = new FenroFenCompanion();

    // Lazily created serializers for dateFrom (index 4) and dateTo (index 5)
    public static final Lazy[] lazySerializers;

    public final String lorreLio;

    public final AviaPassengers passengers;

    public final GarbeBex destination;

    public final String image;

    public final DateTime dateFrom;

    public final DateTime dateTo;

    public final String cabinClass;

    public final String minPrice;

    public final GarbeBex origin;

    public final int maxCashbackPercent;

    static {
        // With PUBLICATION, threads that first touch a slot at the same time may each run the
        // initializer, but only the first result is kept and every caller then sees it.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // The array has one slot per element, ten in all. Elements without a lazy serializer are
        // null, so callers may read only indexes 4 and 5.
        lazySerializers = new Lazy[]{null, null, null, null, LazyFactory.lazy(mode, new SerializerInitializer(10)),
                LazyFactory.lazy(mode, new SerializerInitializer(11)), null, null, null, null};
    }

    /**
     * seenMask has one bit per element, in the order of the parameters after it. The bit-2 check
     * for lorreLio and the bit-5 check for dateTo confirm that order.
     */
    public FenroFen(int seenMask, String minPrice, int maxCashbackPercent, String lorreLio, String image,
            DateTime dateFrom, DateTime dateTo, AviaPassengers passengers, String cabinClass, GarbeBex origin,
            GarbeBex destination) {
        // Every field except lorreLio (bit 2) and dateTo (bit 5) is required
        if (987 != (seenMask & 0x3db)) {
            // Example: a mask of 0x3db passes and leaves lorreLio and dateTo null. Clearing bit
            // 4 (dateFrom) gives 0x3cb, which throws.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 987, FenroFenSerializer.INSTANCE.getDescriptor());
        }
        this.minPrice = minPrice;
        this.maxCashbackPercent = maxCashbackPercent;
        // The bit decides, not the argument. An unseen lorreLio or dateTo is stored as null even
        // if a non-null value was passed in.
        if ((seenMask & 4) == 0) {
            this.lorreLio = null;
        } else {
            this.lorreLio = lorreLio;
        }
        this.image = image;
        this.dateFrom = dateFrom;
        if ((seenMask & 0x20) == 0) {
            this.dateTo = null;
        } else {
            this.dateTo = dateTo;
        }
        this.passengers = passengers;
        this.cabinClass = cabinClass;
        this.origin = origin;
        this.destination = destination;
    }

    /**
     * Returns null when bit 2 was clear at construction.
     */
    @Override
    public final String getLorreLio() {
        return lorreLio;
    }

    @Override
    public final String getImage() {
        return image;
    }

    @Override
    public final int getMaxCashbackPercent() {
        return maxCashbackPercent;
    }

    @Override
    public final String getMinPrice() {
        return minPrice;
    }
}
