/*
 * Gives access to AirportTordaTro.INSTANCE, the serializer for AirportApi.
 */
package ticketapi;

import kotlinx.serialization.KSerializer;

public final class AirportApiCompanion {

    public final KSerializer<AirportApi> serializer() {
        return AirportTordaTro.INSTANCE;
    }
}
