/*
 * Returns the shared RequestSerializer instance used for Request.
 */
package telvivia;

import kotlinx.serialization.KSerializer;

public final class RequestCompanion {
    public final KSerializer<Request> serializer() {
        return RequestSerializer.INSTANCE;
    }
}
