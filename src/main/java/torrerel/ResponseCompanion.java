/*
 * Provides ResponseSerializer as the serializer for Response.
 */
package torrerel;

import kotlinx.serialization.KSerializer;

public final class ResponseCompanion {
    public final KSerializer<Response> serializer() {
        return ResponseSerializer.INSTANCE;
    }
}
