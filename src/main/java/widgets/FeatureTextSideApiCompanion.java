/*
 * Returns FeatureTextSideTordaTro's shared instance as the serializer for FeatureTextSideApi.
 */
package widgets;

import kotlinx.serialization.KSerializer;

public final class FeatureTextSideApiCompanion {
    public final KSerializer<FeatureTextSideApi> serializer() {
        return FeatureTextSideTordaTro.INSTANCE;
    }

}
