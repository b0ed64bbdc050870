package telbefen;

import kotlinx.serialization.KSerializer;

public final class TelbeFenCompanion {

    /**
     * Always returns the same TelbeFenSerializer instance.
     */
    public final KSerializer<TelbeFen> serializer() {
        return TelbeFenSerializer.INSTANCE;
    }
}
