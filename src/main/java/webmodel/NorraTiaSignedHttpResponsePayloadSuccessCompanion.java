/*
 * Returns the one shared serializer instance for NorraTiaSignedHttpResponsePayloadSuccess whenever
 * a caller requests this model's serializer.
 */
package webmodel;

import kotlinx.serialization.KSerializer;

public final class NorraTiaSignedHttpResponsePayloadSuccessCompanion {
    public final KSerializer<NorraTiaSignedHttpResponsePayloadSuccess> serializer() {
        return NorraTiaSignedHttpResponsePayloadSuccessSerializer.INSTANCE;
    }
}
