/*
 * Hands out the single shared WithdrawalIssuanceRequestBodySerializer instance for the request
 * body.
 */
package withdrawal;

import kotlinx.serialization.KSerializer;

public final class WithdrawalIssuanceRequestBodyCompanion {
    public final KSerializer<WithdrawalIssuanceRequestBody> serializer() {
        return WithdrawalIssuanceRequestBodySerializer.INSTANCE;
    }
}
