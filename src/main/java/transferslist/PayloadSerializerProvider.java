/*
 * Exposes the shared PayloadSerializer instance as the ResultPayload serializer.
 */
package transferslist;

import kotlinx.serialization.KSerializer;

public final class PayloadSerializerProvider {
    public final KSerializer<ResultPayload> serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
