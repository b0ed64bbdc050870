/*
 * Returns the shared AccountsInfoDbSerializer instance for AccountsInfoDb.
 */
package yfw;

import kotlinx.serialization.KSerializer;

public final class AccountsInfoDbCompanion {
    public final KSerializer<AccountsInfoDb> serializer() {
        return AccountsInfoDbSerializer.INSTANCE;
    }
}
