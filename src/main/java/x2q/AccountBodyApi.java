/*
 * Holds one account as two required strings, accountNumber and bic. AccountBodyTordaTro reads and
 * writes this type, and the Companion returns that serializer.
 */
package x2q;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AccountBodyApi {

    public static final AccountBodyApiCompanion Companion = new AccountBodyApiCompanion();
    public final String accountNumber;
    public final String bic;

    public AccountBodyApi(String accountNumber, String bic) {
        this.accountNumber = accountNumber;
        this.bic = bic;
    }

    /**
     * Deserialization calls this constructor. In seen, bit 1 stands for accountNumber and bit 2
     * for bic, so seen = 1 means bic was absent and the library throws a missing-field exception.
     */
    public AccountBodyApi(int seen, String accountNumber, String bic) {
        // both elements are required
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, AccountBodyTordaTro.INSTANCE.getDescriptor());
        }
        this.accountNumber = accountNumber;
        this.bic = bic;
    }
}
