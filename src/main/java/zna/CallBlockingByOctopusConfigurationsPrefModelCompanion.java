/*
 * Returns the single shared serializer for CallBlockingByOctopusConfigurationsPrefModel, so
 * callers always get the same instance.
 */
package zna;

import kotlinx.serialization.KSerializer;

public final class CallBlockingByOctopusConfigurationsPrefModelCompanion {

    public final KSerializer<CallBlockingByOctopusConfigurationsPrefModel> serializer() {
        return CallBlockingByOctopusConfigurationsPrefModelSerializer.INSTANCE;
    }
}
