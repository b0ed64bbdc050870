package u76;

import kotlinx.serialization.KSerializer;

public final class AutotestResultTypeCompanion {

    public AutotestResultTypeCompanion() {}

    /**
     * Returns the shared singleton serializer, so every call yields the same instance.
     */
    public final KSerializer<AutotestResultType> serializer() {
        return AutotestResultTypeSerializer.INSTANCE;
    }
}
