/*
 * Hands out DepartureSerializer's shared instance as the serializer for Departure values.
 */
package traveldate;

import departure.DepartureSerializer;

import kotlinx.serialization.KSerializer;

public final class DepartureCompanion {
    public final KSerializer<Departure> serializer() {
        return DepartureSerializer.INSTANCE;
    }
}
