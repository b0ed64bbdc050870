/*
 * Exposes the shared serializer singleton for MbDecisionResponse.
 */
package yoo;

import kotlinx.serialization.KSerializer;

public final class MbDecisionResponseCompanion {
    public final KSerializer<MbDecisionResponse> serializer() {
        return MbDecisionResponseSerializer.INSTANCE;
    }
}
