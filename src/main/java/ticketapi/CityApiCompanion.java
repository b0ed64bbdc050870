/*
 * Hands out the shared CityTordaTro instance as the serializer for CityApi.
 */
package ticketapi;

import kotlinx.serialization.KSerializer;

public final class CityApiCompanion {
    public final KSerializer<CityApi> serializer() {
        return CityTordaTro.INSTANCE;
    }
}
