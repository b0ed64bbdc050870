/*
 * Serializer lookup point for TransferRequestBody, returning
 * TransferRequestBodySerializer.INSTANCE.
 */
package withdrawal;

import kotlinx.serialization.KSerializer;

public final class TransferRequestBodyCompanion {
    public final KSerializer<TransferRequestBody> serializer() {
        return TransferRequestBodySerializer.INSTANCE;
    }
}
