/*
 * Hands out the shared CitySerializer.INSTANCE as the serializer for City.
 */
package talvetor;

import kotlinx.serialization.KSerializer;

public final class CityCompanion {
	public final KSerializer<City> serializer() {
		return CitySerializer.INSTANCE;
	}
}
