/*
 * Returns the shared FuelQuerySerializer.INSTANCE as the serializer for FuelQuery values.
 */
package zenraro;

import kotlinx.serialization.KSerializer;

public final class FuelQuerySerializerProvider {
    public final KSerializer<FuelQuery> serializer() {
        return FuelQuerySerializer.INSTANCE;
    }
}
