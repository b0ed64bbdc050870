/*
 * Returns ReceiptEntitySerializer.INSTANCE as the KSerializer for ReceiptEntity. Every call
 * returns that same shared object; nothing is built per call.
 */
package y36;

import kotlinx.serialization.KSerializer;

import ru.evmebex.loyalty.feature.receipt.api.domain.entities.receipt.ReceiptEntity;
import ru.evmebex.loyalty.feature.receipt.api.domain.entities.receipt.ReceiptEntitySerializer;

public final class BlockTypeCompanion {
    public final KSerializer<ReceiptEntity> serializer() {
        return ReceiptEntitySerializer.INSTANCE;
    }
}
