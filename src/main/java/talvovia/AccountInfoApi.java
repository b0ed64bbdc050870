/*
 * Holds an account's id and type, the two required elements that AccountInfoTordaTro reads and
 * writes.
 */
package talvovia;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AccountInfoApi {
    public static final AccountInfoApiCompanion Companion = new AccountInfoApiCompanion();
    public final String id;
    public final String type;

    public AccountInfoApi(String id, String type) {
        this.id = id;
        this.type = type;
    }

    public AccountInfoApi(int seen0, String id, String type) {
        // Bit 1 marks id and bit 2 marks type; a seen0 of 1 masks to 1, not 3, so construction
        // stops with a missing-field error.
        if (3 != (seen0 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, AccountInfoTordaTro.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.type = type;
    }
}
