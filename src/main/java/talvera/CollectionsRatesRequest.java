/*
 * Holds a request made of check-in and check-out dates plus two lists, guests and hotels, for
 * kotlinx.serialization. The serializer builds instances through the seen-mask constructor, which
 * rejects input lacking any of the four fields. Other code builds instances directly through the
 * plain constructor.
 */
package talvera;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lazies.LazyFactory;

import org.joda.time.DateTime;

@Serializable
public final class CollectionsRatesRequest {
    public final DateTime checkinDate;
    public final DateTime checkoutDate;
    /**
     * Indexed like the descriptor's elements. Slots 0 and 1 stay null because the dates use a
     * fixed serializer, while slots 2 and 3 hold the list serializers, created on first use.
     */
    public static final Lazy[] lazySerializers;
    public static final CollectionsRatesRequestCompanion Companion;
    public final List guests;
    public final List hotels;

    static {
        Companion = new CollectionsRatesRequestCompanion();
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // PUBLICATION lets concurrent first calls each run the provider, but only one result is
        // kept.
        lazySerializers = new Lazy[]{null, null, LazyFactory.lazy(mode, new ListSerializerProvider(1)), LazyFactory.lazy(mode, new ListSerializerProvider(2))};
    }

    public CollectionsRatesRequest(int seenMask, List guests, List hotels, DateTime checkinDate, DateTime checkoutDate) {
        // Bits 1, 2, 4 and 8 mark checkinDate, checkoutDate, guests and hotels; e.g. mask 11 lacks
        // bit 4, so 11 & 15 = 11 and guests is reported missing.
        if(15 != (seenMask & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 15, CollectionsRatesRequestSerializer.INSTANCE.getDescriptor());
        }
        this.checkinDate = checkinDate;
        this.checkoutDate = checkoutDate;
        this.guests = guests;
        this.hotels = hotels;
    }

    public CollectionsRatesRequest(DateTime checkinDate, DateTime checkoutDate, List guests, List hotels) {
        this.checkinDate = checkinDate;
        this.checkoutDate = checkoutDate;
        this.guests = guests;
        this.hotels = hotels;
    }
}
