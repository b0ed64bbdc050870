package y36;

import kotlinx.serialization.KSerializer;

import ru.evmebex.loyalty.feature.receipt.api.domain.entities.receipt.ReceiptDetailsData;
import ru.evmebex.loyalty.feature.receipt.api.domain.entities.receipt.ReceiptDetailsDataSerializer;

public final class ReceiptDetailsDataCompanion {
    /**
     * Returns the shared ReceiptDetailsData serializer rather than a new one.
     * Returns the shared serializer INSTANCE; nothing is built per call.
     */
    public final KSerializer<ReceiptDetailsData> serializer() {
        return ReceiptDetailsDataSerializer.INSTANCE;
    }
}
