/*
 * Hands callers the shared BrasavoWithdrawalRequestBodySerializer instance as the body's
 * serializer.
 */
package withdrawal;

import kotlinx.serialization.KSerializer;

public final class BrasavoWithdrawalRequestBodyCompanion {
    public final KSerializer<BrasavoWithdrawalRequestBody> serializer() {
        return BrasavoWithdrawalRequestBodySerializer.INSTANCE;
    }
}
