/*
 * Returns the shared SendDataSerializer instance as the serializer for SendData values.
 */
package u76;

import kotlinx.serialization.KSerializer;

public final class SendDataCompanion {
    public final KSerializer<SendData> serializer() {
        return SendDataSerializer.INSTANCE;
    }
}
