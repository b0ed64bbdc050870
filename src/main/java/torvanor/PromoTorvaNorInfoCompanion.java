package torvanor;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared serializer instance instead of creating one per call.
 */
public final class PromoTorvaNorInfoCompanion {
    public final KSerializer<PromoTorvaNorInfo> serializer() {
        return PromoTorvaNorInfoSerializer.INSTANCE;
    }
}
