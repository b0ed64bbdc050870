/*
 * Returns the shared NorleRiaTransferRequestContextSerializer instance as the KSerializer for
 * NorleRiaTransferRequestContext.
 */
package velnemex;

import kotlinx.serialization.KSerializer;

public final class NorleRiaTransferRequestContextCompanion {
    public final KSerializer<NorleRiaTransferRequestContext> serializer() {
        return NorleRiaTransferRequestContextSerializer.INSTANCE;
    }
}
