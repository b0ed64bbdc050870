/*
 * Returns the shared ApiEntity serializer instance, ApiEntitySerializer.INSTANCE, to callers.
 */
package tracking;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion {
    public final KSerializer<ApiEntity> serializer() {
        return ApiEntitySerializer.INSTANCE;
    }
}
