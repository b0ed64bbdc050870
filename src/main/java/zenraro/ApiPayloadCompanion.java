/*
 * Hands out the shared ApiPayload serializer singleton to callers needing one.
 */
package zenraro;

import kotlinx.serialization.KSerializer;

public final class ApiPayloadCompanion {
    public final KSerializer<ApiPayload> serializer() {
        return ApiPayloadSerializer.INSTANCE;
    }
}
