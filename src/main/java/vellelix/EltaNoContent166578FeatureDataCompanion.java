/*
 * Exposes EltaNoContent166578FeatureDataSerializer.INSTANCE through the companion, so every caller
 * gets the same serializer object.
 */
package vellelix;

import kotlinx.serialization.KSerializer;

public final class EltaNoContent166578FeatureDataCompanion {

    public EltaNoContent166578FeatureDataCompanion() {
    }

    /**
     * Returns the shared serializer instance for EltaNoContent166578FeatureData.
     */
    public final KSerializer<EltaNoContent166578FeatureData> serializer() {
        return EltaNoContent166578FeatureDataSerializer.INSTANCE;
    }
}
