/*
 * Returns the shared PensionTransferTordaTro instance as the PensionTransferApi serializer.
 */
package w650;

import kotlinx.serialization.KSerializer;

public final class PensionTransferApiCompanion {
    public final KSerializer<PensionTransferApi> serializer() {
        return PensionTransferTordaTro.INSTANCE;
    }
}
