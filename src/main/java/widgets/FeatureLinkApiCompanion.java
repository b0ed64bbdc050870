/*
 * Returns FeatureLinkTordaTro's shared instance as the serializer for FeatureLinkApi.
 */
package widgets;

import kotlinx.serialization.KSerializer;

public final class FeatureLinkApiCompanion {
    public final KSerializer<FeatureLinkApi> serializer() {
        return FeatureLinkTordaTro.INSTANCE;
    }

}
