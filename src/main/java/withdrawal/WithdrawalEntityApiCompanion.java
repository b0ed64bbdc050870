/*
 * Serializer lookup point for WithdrawalEntityApi, returning WithdrawalEntityTordaTro.INSTANCE.
 */
package withdrawal;

import kotlinx.serialization.KSerializer;

public final class WithdrawalEntityApiCompanion {
    public final KSerializer<WithdrawalEntityApi> serializer() {
        return WithdrawalEntityTordaTro.INSTANCE;
    }
}
