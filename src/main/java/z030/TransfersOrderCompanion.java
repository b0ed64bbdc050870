/*
 * Returns the shared TransfersMitaVia instance as the serializer for TransfersOrder.
 */
package z030;

import kotlinx.serialization.KSerializer;

public final class TransfersOrderCompanion {
    public final KSerializer<TransfersOrder> serializer() {
        return TransfersMitaVia.INSTANCE;
    }
}
