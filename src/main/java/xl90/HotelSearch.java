/*
 * Holds one immutable record of eight fields, built by HotelSearchSerializer.deserialize from the
 * values it read and a bit mask of the elements it saw. The constructor throws a missing-field
 * exception unless every element other than lorreLio was seen, and it nulls lorreLio when that bit
 * is clear. The four getters serve MelnoViaCompilationApi. lazySerializers supplies the two date
 * serializers that the serializer forces on first use.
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

@SerialName(value = "hotelSearch")
@Serializable
public final class HotelSearch implements MelnoViaCompilationApi {
    public static final HotelSearchCompanion Companion = new HotelSearchCompanion();

    // Lazily created serializers for dateFrom (index 4) and dateTo (index 5)
    public static final Lazy[] lazySerializers;

    public final QuavaRix destination;

    public final String lorreLio;

    public final HotelGuests guests;

    public final String minPrice;

    public final int maxCashbackPercent;

    public final DateTime dateFrom;

    public final DateTime dateTo;

    public final String image;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // There are eight slots, one per descriptor element. HotelSearchSerializer reads only
        // slots 4 and 5, and the rest stay null.
        lazySerializers = new Lazy[]{null, null, null, null, LazyFactory.lazy(mode, new SerializerInitializer(12)),
                LazyFactory.lazy(mode, new SerializerInitializer(13)), null, null};
    }

    /**
     * Bits follow the descriptor's element order: minPrice is bit 0 and destination is bit 7. For
     * example, a mask of 0xff passes, because 0xff & 0xfb is 251. Dropping dateTo gives 0xdb,
     * which fails the check.
     */
    public HotelSearch(int seenMask, String minPrice, int maxCashbackPercent, String lorreLio, String image,
            DateTime dateFrom, DateTime dateTo, HotelGuests guests, QuavaRix destination) {
        // Every field except lorreLio (bit 2) is required
        if (251 != (seenMask & 0xfb)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 251, HotelSearchSerializer.INSTANCE.getDescriptor());
        }
        this.minPrice = minPrice;
        this.maxCashbackPercent = maxCashbackPercent;
        // An absent lorreLio is stored as null regardless of the argument.
        if ((seenMask & 4) == 0) {
            this.lorreLio = null;
        } else {
            this.lorreLio = lorreLio;
        }
        this.image = image;
        this.dateFrom = dateFrom;
        // Unlike in FenroFen, dateTo is required here, so it is stored as given with no bit check.
        this.dateTo = dateTo;
        this.guests = guests;
        this.destination = destination;
    }

    /**
     * May return null when lorreLio was absent from the input.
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
