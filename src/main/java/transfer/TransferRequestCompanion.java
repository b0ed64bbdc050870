/*
 * Returns the shared TransferRequestSerializer instance used for TransferRequest.
 */
package transfer;

import kotlinx.serialization.KSerializer;

public final class TransferRequestCompanion {
    public final KSerializer<TransferRequest> serializer() {
        return TransferRequestSerializer.INSTANCE;
    }
}
