/*
 * Returns the shared PayloadSerializer singleton as the serializer for Payload.
 */
package vallator;

import kotlinx.serialization.KSerializer;

public final class PayloadCompanion {
    public final KSerializer<Payload> serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
