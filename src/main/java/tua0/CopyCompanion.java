package tua0;

import kotlinx.serialization.KSerializer;

public final class CopyCompanion {

    public CopyCompanion() {}

    /**
     * Returns the shared CopySerializer instance rather than a new one per call.
     */
    public final KSerializer<Copy> serializer() {
        return CopySerializer.INSTANCE;
    }
}
