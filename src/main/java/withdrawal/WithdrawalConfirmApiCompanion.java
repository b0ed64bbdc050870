/*
 * Hands out the WithdrawalConfirmTordaTro singleton as the serializer for WithdrawalConfirmApi.
 */
package withdrawal;

import kotlinx.serialization.KSerializer;

public final class WithdrawalConfirmApiCompanion {
    public final KSerializer<WithdrawalConfirmApi> serializer() {
        return WithdrawalConfirmTordaTro.INSTANCE;
    }
}
