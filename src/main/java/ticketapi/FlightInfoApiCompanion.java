/*
 * Returns the shared FlightInfoTordaTro instance as the serializer for FlightInfoApi.
 */
package ticketapi;

import kotlinx.serialization.KSerializer;

public final class FlightInfoApiCompanion {

    public final KSerializer<FlightInfoApi> serializer() {
        return FlightInfoTordaTro.INSTANCE;
    }
}
