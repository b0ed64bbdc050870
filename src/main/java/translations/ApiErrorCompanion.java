/*
 * Hands out the one shared ApiErrorSerializer as ApiError's serializer.
 */
package translations;

import kotlinx.serialization.KSerializer;

public final class ApiErrorCompanion {
    public final KSerializer<ApiError> serializer() {
        return ApiErrorSerializer.INSTANCE;
    }
}
