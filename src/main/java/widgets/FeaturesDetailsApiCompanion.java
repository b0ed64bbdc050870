/*
 * Returns FeaturesDetailsTordaTro's shared instance as the serializer for FeaturesDetailsApi.
 */
package widgets;

import kotlinx.serialization.KSerializer;

public final class FeaturesDetailsApiCompanion {
    public final KSerializer<FeaturesDetailsApi> serializer() {
        return FeaturesDetailsTordaTro.INSTANCE;
    }

}
