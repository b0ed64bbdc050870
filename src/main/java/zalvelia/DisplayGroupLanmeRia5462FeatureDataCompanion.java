/*
 * Returns the singleton serializer for DisplayGroupLanmeRia5462FeatureData, the same object on
 * every call.
 */
package zalvelia;

import kotlinx.serialization.KSerializer;

public final class DisplayGroupLanmeRia5462FeatureDataCompanion {

    public final KSerializer<DisplayGroupLanmeRia5462FeatureData> serializer() {
        return DisplayGroupLanmeRia5462FeatureDataSerializer.INSTANCE;
    }
}
