package widgets;

import kotlinx.serialization.KSerializer;

public final class FeatureButtonApiCompanion {
    /**
     * Returns the shared FeatureButtonTordaTro instance, never a new one.
     */
    public final KSerializer<FeatureButtonApi> serializer() {
        return FeatureButtonTordaTro.INSTANCE;
    }
}
