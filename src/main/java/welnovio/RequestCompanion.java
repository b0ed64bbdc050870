/*
 * Hands out the shared RequestSerializer instance as the serializer for WelnoVioRequest.
 */
package welnovio;

import kotlinx.serialization.KSerializer;

public final class RequestCompanion {
    public final KSerializer<WelnoVioRequest> serializer() {
        return RequestSerializer.INSTANCE;
    }
}
