package zalvovia;

import kotlinx.serialization.KSerializer;

public final class FeatureStateCompanion {
    /**
     * Returns the shared serializer instance, so all callers use one serializer.
     */
    public final KSerializer<FeatureState> serializer() {
        return FeatureStateSerializer.INSTANCE;
    }
}
