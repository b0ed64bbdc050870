package x9y;

import kotlinx.serialization.KSerializer;

public final class TalmeMexCalculationApiCompanion {
    public final KSerializer<TalmeMexCalculationApi> serializer() {
        // Each call returns the same TalmeMexCalculationTordaTro.INSTANCE.
        return TalmeMexCalculationTordaTro.INSTANCE;
    }
}
