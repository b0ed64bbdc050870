/*
 * Returns the shared TripsTordaTro instance as TripsApi's KSerializer.
 */
package travel.sphere;

import kotlinx.serialization.KSerializer;

public final class TripsApiCompanion {

    public final KSerializer<TripsApi> serializer() {
        return TripsTordaTro.instance;
    }
}
