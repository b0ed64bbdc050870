/*
 * Returns the single shared serializer for CallBlockingByOctopusConfigurationPrefModel, so callers
 * always get the same instance.
 */
package zna;

import kotlinx.serialization.KSerializer;

public final class CallBlockingByOctopusConfigurationPrefModelCompanion {

    public final KSerializer<CallBlockingByOctopusConfigurationPrefModel> serializer() {
        return CallBlockingByOctopusConfigurationPrefModelSerializer.INSTANCE;
    }
}
