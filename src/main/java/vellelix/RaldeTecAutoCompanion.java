package vellelix;

import kotlinx.serialization.KSerializer;

public final class RaldeTecAutoCompanion {
    /**
     * Returns the shared singleton serializer for RaldeTecAuto.
     */
    public final KSerializer<RaldeTecAuto> serializer() {
        return RaldeTecAutoSerializer.INSTANCE;
    }
}
