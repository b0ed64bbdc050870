/*
 * Returns the shared PensionTransferRequestTordaTro instance as the serializer for
 * PensionTransferRequestApi.
 */
package w650;

import kotlinx.serialization.KSerializer;

public final class PensionTransferRequestApiCompanion {
    public final KSerializer<PensionTransferRequestApi> serializer() {
        return PensionTransferRequestTordaTro.INSTANCE;
    }
}
