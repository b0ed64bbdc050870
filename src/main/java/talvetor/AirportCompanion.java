/*
 * Hands out the shared AirportSerializer.INSTANCE as the serializer for Airport.
 */
package talvetor;

import kotlinx.serialization.KSerializer;

public final class AirportCompanion {
	public final KSerializer<Airport> serializer() {
		return AirportSerializer.INSTANCE;
	}
}
