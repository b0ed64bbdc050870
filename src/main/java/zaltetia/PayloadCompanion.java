/*
 * Returns the single shared serializer used for every Payload value.
 */
package zaltetia;

import kotlinx.serialization.KSerializer;

public final class PayloadCompanion {
    public final KSerializer<Payload> serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
