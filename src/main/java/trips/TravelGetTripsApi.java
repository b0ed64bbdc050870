/*
 * Holds a trips response with required updatedAt and trips and an optional categoryLink; the
 * constructor takes the element mask from TravelGetTripsTordaTro.deserialize and refuses input
 * that lacks either required element.
 */
package trips;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TravelGetTripsApi {
    public static final TravelGetTripsApiCompanion Companion = new TravelGetTripsApiCompanion();
    // element serializers created on first use; only "trips" needs one
    public static final Lazy[] lazySerializers = {null, util.Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new serializers.SerializerProvider(7)), null};
    public final String updatedAt;
    public final List trips;
    public final String categoryLink;

    public TravelGetTripsApi(int mask, String updatedAt, String categoryLink, List trips) {
        // Example: mask 5 (updatedAt and categoryLink read) gives 5 & 3 = 1, so the error reports
        // trips as missing.
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, TravelGetTripsTordaTro.INSTANCE.getDescriptor());
        }
        this.updatedAt = updatedAt;
        this.trips = trips;
        if ((mask & 4) == 0) {
            this.categoryLink = null;
            return;
        }
        this.categoryLink = categoryLink;
    }
}
