/*
 * Returns the WithdrawalConfirmRequestBodySerializer singleton, which reads and writes
 * WithdrawalConfirmRequestBody as two strings.
 */
package withdrawal;

import kotlinx.serialization.KSerializer;

public final class WithdrawalConfirmRequestBodyCompanion {
    public final KSerializer<WithdrawalConfirmRequestBody> serializer() {
        return WithdrawalConfirmRequestBodySerializer.INSTANCE;
    }
}
