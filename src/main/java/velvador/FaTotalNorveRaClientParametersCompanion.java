/*
 * Gives the parameters class its serializer, always the one shared serializer instance.
 */
package velvador;

import kotlinx.serialization.KSerializer;

public final class FaTotalNorveRaClientParametersCompanion {
    public final KSerializer<FaTotalNorveRaClientParameters> serializer() {
        return FaTotalNorveRaClientParametersSerializer.INSTANCE;
    }
}
