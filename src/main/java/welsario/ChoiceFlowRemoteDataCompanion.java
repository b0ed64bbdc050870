/*
 * Returns the singleton serializer for ChoiceFlowRemoteData, the same instance on every call.
 */
package welsario;

import kotlinx.serialization.KSerializer;

public final class ChoiceFlowRemoteDataCompanion {
    public final KSerializer<ChoiceFlowRemoteData> serializer() {
        return ChoiceFlowRemoteDataSerializer.INSTANCE;
    }
}
