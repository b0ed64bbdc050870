/*
 * Gives access to the single serializer used for NorroLinRedesignFeatureData.
 */
package telsanex;

import kotlinx.serialization.KSerializer;

public final class NorroLinRedesignFeatureDataCompanion {

    public final KSerializer<NorroLinRedesignFeatureData> serializer() {
        return NorroLinRedesignFeatureDataSerializer.INSTANCE;
    }
}
