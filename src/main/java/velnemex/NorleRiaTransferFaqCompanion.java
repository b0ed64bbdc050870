/*
 * Returns the shared NorleRiaTransferFaqSerializer instance as the KSerializer for
 * NorleRiaTransferFaq.
 */
package velnemex;

import kotlinx.serialization.KSerializer;

public final class NorleRiaTransferFaqCompanion {
    public final KSerializer<NorleRiaTransferFaq> serializer() {
        return NorleRiaTransferFaqSerializer.INSTANCE;
    }
}
