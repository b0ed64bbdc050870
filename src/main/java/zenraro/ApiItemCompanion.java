/*
 * Hands out the single shared ApiItemSerializer instance for ApiItem values.
 */
package zenraro;

import kotlinx.serialization.KSerializer;

public final class ApiItemCompanion {
    public final KSerializer<ApiItem> serializer() {
        return ApiItemSerializer.INSTANCE;
    }
}
