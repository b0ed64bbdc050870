/*
 * Returns the shared serializer instance for the SolvoNor success payload.
 */
package talverel;

import kotlinx.serialization.KSerializer;

public final class SylaZaSolvoNorSuccessPushDataCompanion {
    public final KSerializer<SylaZaSolvoNorSuccessPushData> serializer() {
        return SylaZaSolvoNorSuccessPushDataSerializer.INSTANCE;
    }
}
