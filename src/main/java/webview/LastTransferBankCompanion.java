/*
 * Returns the single LastTransferBankSerializer instance for LastTransferBank messages.
 */
package webview;

import kotlinx.serialization.KSerializer;

public final class LastTransferBankCompanion {
    public final KSerializer<LastTransferBank> serializer() {
        return LastTransferBankSerializer.INSTANCE;
    }
}
