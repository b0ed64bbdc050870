/*
 * Returns the shared SendDataToWebViewValueSerializer instance as the KSerializer for
 * SendDataToWebViewValue.
 */
package u76;

import kotlinx.serialization.KSerializer;

public final class SendDataToWebViewValueCompanion {
    public final KSerializer<SendDataToWebViewValue> serializer() {
        return SendDataToWebViewValueSerializer.INSTANCE;
    }
}
