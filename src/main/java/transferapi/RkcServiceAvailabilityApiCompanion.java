/*
 * Returns the shared RkcServiceAvailabilityTordaTro singleton as the serializer for
 * RkcServiceAvailabilityApi.
 */
package transferapi;

import kotlinx.serialization.KSerializer;

public final class RkcServiceAvailabilityApiCompanion {
    public final KSerializer<RkcServiceAvailabilityApi> serializer() {
        return RkcServiceAvailabilityTordaTro.INSTANCE;
    }
}
