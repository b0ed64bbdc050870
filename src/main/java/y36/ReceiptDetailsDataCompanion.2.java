package y36;

import kotlinx.serialization.KSerializer;

public final class ReceiptDetailsDataCompanion {
    /**
     * Returns the shared serializer INSTANCE; nothing is built per call.
     */
    public final KSerializer<ReceiptDetailsData> serializer() {
        return ReceiptDetailsDataSerializer.INSTANCE;
    }
}
