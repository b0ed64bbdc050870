package yry;

import kotlinx.serialization.KSerializer;

public final class AccountCompanion {
    /**
     * Hands out the single shared BeltaRen instead of creating another one.
     */
    public KSerializer<Account> serializer() {
        return BeltaRen.INSTANCE;
    }
}
