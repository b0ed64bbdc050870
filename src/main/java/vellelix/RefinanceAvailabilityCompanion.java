/*
 * Returns the shared RefinanceAvailabilitySerializer instance as this type's serializer.
 */
package vellelix;

import kotlinx.serialization.KSerializer;

public final class RefinanceAvailabilityCompanion {
    public final KSerializer<RefinanceAvailability> serializer() {
        return RefinanceAvailabilitySerializer.INSTANCE;
    }
}
