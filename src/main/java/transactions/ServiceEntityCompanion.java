/*
 * Returns the shared ServiceEntitySerializer instance for ServiceEntity values.
 */
package transactions;

import kotlinx.serialization.KSerializer;

public final class ServiceEntityCompanion {
    public final KSerializer<ServiceEntity> serializer() {
        return ServiceEntitySerializer.INSTANCE;
    }
}
