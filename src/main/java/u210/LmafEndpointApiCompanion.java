/*
 * Returns the LmafEndpointTordaTro singleton as the LmafEndpointApi serializer.
 */
package u210;

import kotlinx.serialization.KSerializer;

public final class LmafEndpointApiCompanion {
    public final KSerializer<LmafEndpointApi> serializer() {
        return LmafEndpointTordaTro.INSTANCE;
    }
}
