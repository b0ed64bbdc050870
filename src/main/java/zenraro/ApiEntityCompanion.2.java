package zenraro;

import kotlinx.serialization.KSerializer;

public final class ApiEntityCompanion {
    /**
     * Returns the INSTANCE field instead of creating a serializer on each call.
     */
    public final KSerializer<ApiEntity> serializer() {
        return ApiEntitySerializer.INSTANCE;
    }
}
