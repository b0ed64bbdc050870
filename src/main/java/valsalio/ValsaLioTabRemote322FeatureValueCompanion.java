/*
 * Gives callers the one shared serializer instance for the feature value type.
 */
package valsalio;

import kotlinx.serialization.KSerializer;

public final class ValsaLioTabRemote322FeatureValueCompanion {

    public final KSerializer<ValsaLioTabRemote322FeatureValue> serializer() {
        return ValsaLioTabRemote322FeatureValueSerializer.INSTANCE;
    }
}
