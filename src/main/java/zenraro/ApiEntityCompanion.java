/*
 * Returns ApiEntitySerializer.INSTANCE as the KSerializer for ApiEntity values.
 */
package zenraro;

import kotlinx.serialization.KSerializer;

public final class ApiEntityCompanion {
    public final KSerializer<ApiEntity> serializer() {
        return ApiEntitySerializer.INSTANCE;
    }
}
