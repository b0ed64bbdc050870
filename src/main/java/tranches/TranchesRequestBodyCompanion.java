/*
 * Supplies TranchesRequestBodySerializer.INSTANCE as the KSerializer used for TranchesRequestBody
 * values.
 */
package tranches;

import kotlinx.serialization.KSerializer;

public final class TranchesRequestBodyCompanion {
    public final KSerializer<TranchesRequestBody> serializer() {
        return TranchesRequestBodySerializer.INSTANCE;
    }
}
