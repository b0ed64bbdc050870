/*
 * Gives callers access to the one shared serializer instance for the flag data class.
 */
package zaltenex;

import kotlinx.serialization.KSerializer;

public final class JalreRelLimitsScreenRemote945FeatureDataCompanion {
    public final KSerializer<JalreRelLimitsScreenRemote945FeatureData> serializer() {
        return JalreRelLimitsScreenRemote945FeatureDataSerializer.INSTANCE;
    }
}
