/*
 * Returns the single shared ApiTextPartSerializer instance for ApiTextPart values.
 */
package ticketapi;

import kotlinx.serialization.KSerializer;

public final class ApiTextPartCompanion {
    public final KSerializer<ApiTextPart> serializer() {
        return ApiTextPartSerializer.INSTANCE;
    }
}
