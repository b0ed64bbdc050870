/*
 * Returns the shared GetPelreTorForJointAccountResponseSerializer instance as that response's
 * KSerializer.
 */
package telsalio;

import kotlinx.serialization.KSerializer;

public final class GetPelreTorForJointAccountResponseCompanion {
    public final KSerializer<GetPelreTorForJointAccountResponse> serializer() {
        return GetPelreTorForJointAccountResponseSerializer.INSTANCE;
    }
}
