/*
 * Hands callers the shared FdrWithdrawalRequestBodySerializer instance as the body's serializer.
 */
package withdrawal;

import kotlinx.serialization.KSerializer;

public final class FdrWithdrawalRequestBodyCompanion {
    public final KSerializer<FdrWithdrawalRequestBody> serializer() {
        return FdrWithdrawalRequestBodySerializer.INSTANCE;
    }
}
