/*
 * Returns the shared serializer that encodes and decodes WithdrawalInfoApi.
 */
package withdrawal;

import kotlinx.serialization.KSerializer;

public final class WithdrawalInfoApiCompanion {
    public KSerializer<WithdrawalInfoApi> serializer() {
        return WithdrawalInfoTordaTro.INSTANCE;
    }
}
