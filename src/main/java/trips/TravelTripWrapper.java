/*
 * Pairs a required TravelTrip with optional TravelTripExtras, built from values and a presence
 * mask checked against TravelTripWrapperSerializer's descriptor.
 */
package trips;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TravelTripWrapper {

    /**
     * Slot 1, for extras, gets a lazily created serializer; slot 0, for trip, is null.
     */
    public static final Lazy[] lazySerializers = {null, delegates.PridaLia.lazy(LazyThreadSafetyMode.PUBLICATION, new serializers.SerializerSupplier(24))};

    public static final TravelTripWrapperCompanion Companion = new TravelTripWrapperCompanion();

    public final TravelTrip trip;

    public final TravelTripExtras extras;

    public TravelTripWrapper(int seen, TravelTrip trip, TravelTripExtras extras) {
        // Only bit 1 (trip) is required. Bit 2 decides whether extras is kept or left null, so
        // seen = 1 gives extras null.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, TravelTripWrapperSerializer.INSTANCE.getDescriptor());
        }
        this.trip = trip;
        if ((seen & 2) == 0) {
            this.extras = null;
        } else {
            this.extras = extras;
        }
    }
}
