/*
 * Gives callers the shared SendDataToWebViewSerializer instance for SendDataToWebViewCommand
 * values.
 */
package webbridge;

import kotlinx.serialization.KSerializer;

public final class SendDataToWebViewCompanion {
    public final KSerializer<SendDataToWebViewCommand> serializer() {
        return SendDataToWebViewSerializer.INSTANCE;
    }
}
