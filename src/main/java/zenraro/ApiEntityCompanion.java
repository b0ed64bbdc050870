package zenraro;

import kotlinx.serialization.KSerializer;

/**
 * Always returns the one shared ApiEntitySerializer instance, never a new one.
 */
public final class ApiEntityCompanion {
    public final KSerializer<ApiEntity> serializer() {
        return ApiEntitySerializer.INSTANCE;
    }
}
