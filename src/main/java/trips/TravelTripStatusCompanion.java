/*
 * Returns the shared product-status serializer from serializer(), so callers need not reach for
 * INSTANCE.
 */
package trips;

import kotlinx.serialization.KSerializer;


public final class TravelTripStatusCompanion {
    public final KSerializer<TravelTripProductStatus> serializer() {
        return TravelTripProductStatusSerializer.INSTANCE;
    }
}
