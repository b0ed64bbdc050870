/*
 * Gives access to the single shared serializer for Payload.
 */
package teltatec;

import kotlinx.serialization.KSerializer;

public final class PayloadCompanion {
    public final KSerializer<Payload> serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
