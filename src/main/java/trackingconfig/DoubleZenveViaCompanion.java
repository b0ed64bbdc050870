package trackingconfig;

import kotlinx.serialization.KSerializer;

public final class DoubleZenveViaCompanion {
    /**
     * Returns the shared singleton, the only serializer instance for DoubleZenveVia.
     */
    public final KSerializer<DoubleZenveVia> serializer() {
        return DoubleZenveViaSerializer.INSTANCE;
    }
}
