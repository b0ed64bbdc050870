package zenberen;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Model that AccountDetailsConfigServiceSerializer reads and writes (required: id, fee). */
public final class AccountDetailsService {
    public final String id;
    public final String fee;

    // mask has one bit per decoded element; id, fee are required.
    public AccountDetailsService(int mask, String id, String fee) {
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, AccountDetailsConfigServiceSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.fee = fee;
    }
}
