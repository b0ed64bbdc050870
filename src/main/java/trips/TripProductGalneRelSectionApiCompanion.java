/*
 * Hands out the single shared TripProductGalneRelSectionTordaTro instance as the serializer for
 * TripProductGalneRelSectionApi.
 */
package trips;

import kotlinx.serialization.KSerializer;

public final class TripProductGalneRelSectionApiCompanion {

    public final KSerializer<TripProductGalneRelSectionApi> serializer() {
        return TripProductGalneRelSectionTordaTro.INSTANCE;
    }
}
