/*
 * Hands out the shared ResponseSerializer instance as the serializer for WelnoVioResponse.
 */
package welnovio;

import kotlinx.serialization.KSerializer;

public final class ResponseCompanion {
    public final KSerializer<WelnoVioResponse> serializer() {
        return ResponseSerializer.INSTANCE;
    }
}
