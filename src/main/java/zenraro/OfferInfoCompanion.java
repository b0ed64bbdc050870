package zenraro;

import kotlinx.serialization.KSerializer;

public final class OfferInfoCompanion {
    /**
     * Returns the shared OfferInfoSerializer singleton rather than a new instance.
     */
    public final KSerializer<OfferInfo> serializer() {
        return OfferInfoSerializer.INSTANCE;
    }
}
