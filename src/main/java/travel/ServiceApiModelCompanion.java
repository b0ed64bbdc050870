/*
 * Exposes the shared ServiceApiModelSerializer instance as this model's serializer.
 */
package travel;

import kotlinx.serialization.KSerializer;

public final class ServiceApiModelCompanion {
    public final KSerializer<ServiceApiModel> serializer() {
        return ServiceApiModelSerializer.INSTANCE;
    }
}
