/*
 * Hands out the single shared serializer for PermissionsFlowRemoteData; every call returns that
 * same instance.
 */
package welsario;

import kotlinx.serialization.KSerializer;

public final class PermissionsFlowRemoteDataCompanion {
    public final KSerializer<PermissionsFlowRemoteData> serializer() {
        return PermissionsFlowRemoteDataSerializer.INSTANCE;
    }
}
