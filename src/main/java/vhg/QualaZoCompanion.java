package vhg;

import kotlinx.serialization.KSerializer;

public final class QualaZoCompanion {
    /**
     * Returns the shared QualaZo serializer singleton; never creates a new one.
     */
    public final KSerializer<QualaZo> serializer() {
        return QualaZoSerializer.INSTANCE;
    }
}
