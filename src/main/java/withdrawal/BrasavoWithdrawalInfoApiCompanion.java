package withdrawal;

import kotlinx.serialization.KSerializer;

public final class BrasavoWithdrawalInfoApiCompanion {
    /**
     * Companion-style entry point returning the shared BrasavoWithdrawalInfoApi serializer.
     */
    public final KSerializer<BrasavoWithdrawalInfoApi> serializer() {
        return BrasavoWithdrawalInfoTordaTro.INSTANCE;
    }
}
