/*
 * Exposes the shared SelfServiceBalanceTransferConfigTordaTro singleton as the serializer for
 * SelfServiceBalanceTransferConfigApi.
 */
package velvara;

import kotlinx.serialization.KSerializer;

public final class SelfServiceBalanceTransferConfigApiCompanion {
    public final KSerializer<SelfServiceBalanceTransferConfigApi> serializer() {
        return SelfServiceBalanceTransferConfigTordaTro.INSTANCE;
    }
}
