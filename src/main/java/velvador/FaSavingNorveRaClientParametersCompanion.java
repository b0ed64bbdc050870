/*
 * Gives the parameters class its serializer, always the one shared serializer instance.
 */
package velvador;

import kotlinx.serialization.KSerializer;

public final class FaSavingNorveRaClientParametersCompanion {
    public final KSerializer<FaSavingNorveRaClientParameters> serializer() {
        return FaSavingNorveRaClientParametersSerializer.INSTANCE;
    }
}
