package tortebex;

import kotlinx.serialization.KSerializer;

public final class LorvozaCompanion {
    /**
     * Always returns the same shared LorvozaSerializer instance.
     */
    public final KSerializer<Lorvoza> serializer() {
        return LorvozaSerializer.INSTANCE;
    }
}
