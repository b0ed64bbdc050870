/*
 * Hands out the shared AirportsSerializer.INSTANCE as the serializer for Airports.
 */
package talvetor;

import kotlinx.serialization.KSerializer;

public final class AirportsCompanion {
	public final KSerializer<Airports> serializer() {
		return AirportsSerializer.INSTANCE;
	}
}
