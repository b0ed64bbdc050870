/*
 * Serializer lookup point for TransferRecipientApi, returning the shared
 * TransferRecipientTordaTro.INSTANCE.
 */
package withdrawal;

import kotlinx.serialization.KSerializer;

public final class TransferRecipientApiCompanion {
    public final KSerializer<TransferRecipientApi> serializer() {
        return TransferRecipientTordaTro.INSTANCE;
    }
}
