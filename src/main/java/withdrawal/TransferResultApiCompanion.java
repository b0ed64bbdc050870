/*
 * Serializer lookup point for TransferResultApi, returning TransferResultTordaTro.INSTANCE.
 */
package withdrawal;

import kotlinx.serialization.KSerializer;

public final class TransferResultApiCompanion {
    public final KSerializer<TransferResultApi> serializer() {
        return TransferResultTordaTro.INSTANCE;
    }
}
