package tranche;

import kotlinx.serialization.KSerializer;

public final class ExplainCompanion {
    /**
     * Returns the shared ExplainSerializer singleton rather than a new one.
     */
    public final KSerializer<Explain> serializer() {
        return ExplainSerializer.INSTANCE;
    }
}
