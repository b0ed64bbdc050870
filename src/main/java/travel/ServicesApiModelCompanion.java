/*
 * Exposes the shared ServicesApiModelSerializer instance as this model's serializer.
 */
package travel;

import kotlinx.serialization.KSerializer;

public final class ServicesApiModelCompanion {
    public final KSerializer<ServicesApiModel> serializer() {
        return ServicesApiModelSerializer.INSTANCE;
    }
}
