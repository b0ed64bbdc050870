/*
 * Returns FeatureRowTordaTro's shared instance as the serializer for FeatureRowApi.
 */
package widgets;

import kotlinx.serialization.KSerializer;

public final class FeatureRowApiCompanion {
    public final KSerializer<FeatureRowApi> serializer() {
        return FeatureRowTordaTro.INSTANCE;
    }

}
