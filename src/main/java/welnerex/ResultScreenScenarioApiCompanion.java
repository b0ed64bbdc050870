package welnerex;

import kotlinx.serialization.KSerializer;

public final class ResultScreenScenarioApiCompanion {
    /**
     * Returns the single shared ResultScreenScenarioTordaTro instance on every call.
     */
    public final KSerializer<ResultScreenScenarioApi> serializer() {
        return ResultScreenScenarioTordaTro.INSTANCE;
    }
}
