package widgets;

import kotlinx.serialization.KSerializer;

public final class FeatureBlockApiCompanion {
    /**
     * Returns the shared FeatureBlockTordaTro instance, never a new one.
     */
    public final KSerializer<FeatureBlockApi> serializer() {
        return FeatureBlockTordaTro.INSTANCE;
    }
}
