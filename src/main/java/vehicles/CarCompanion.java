/*
 * Supplies the shared CarSerializer instance as the serializer for Car values.
 */
package vehicles;

import kotlinx.serialization.KSerializer;

public final class CarCompanion {
    public final KSerializer<Car> serializer() {
        return CarSerializer.INSTANCE;
    }
}
