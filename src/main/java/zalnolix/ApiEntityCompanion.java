/*
 * Exposes ApiEntitySerializer's shared INSTANCE as the KSerializer used for ApiEntity values.
 */
package zalnolix;

import apientityserializers.ApiEntitySerializer;

import kotlinx.serialization.KSerializer;

public final class ApiEntityCompanion {
    public final KSerializer<ApiEntity> serializer() {
        return ApiEntitySerializer.INSTANCE;
    }
}
