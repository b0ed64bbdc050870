package tracking;

import kotlinx.serialization.KSerializer;

public final class NameHolderCompanion {
    /**
     * Returns the shared NameHolderSerializer instance rather than a new one per call.
     */
    public final KSerializer<NameHolder> serializer() {
        return NameHolderSerializer.INSTANCE;
    }
}
