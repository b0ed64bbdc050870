/*
 * Companion that returns the shared WineAvailabilitySerializer singleton as the KSerializer for
 * WineAvailability.
 */
package wine;

import kotlinx.serialization.KSerializer;

public final class WineAvailabilityCompanion {

    public final KSerializer<WineAvailability> serializer() {
        return WineAvailabilitySerializer.INSTANCE;
    }
}
