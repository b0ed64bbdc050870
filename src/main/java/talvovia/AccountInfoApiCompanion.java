package talvovia;

import kotlinx.serialization.KSerializer;

public final class AccountInfoApiCompanion {
    /**
     * Always returns the shared AccountInfoTordaTro singleton, never a new serializer.
     */
    public final KSerializer<AccountInfoApi> serializer() {
        return AccountInfoTordaTro.INSTANCE;
    }
}
