/*
 * Hands out the single AccountDetailsConfigServiceSerializer instance as the typed KSerializer for
 * AccountDetailsService values.
 */
package zenberen;

import kotlinx.serialization.KSerializer;

public final class AccountDetailsConfigServiceCompanion {
    public final KSerializer<AccountDetailsService> serializer() {
        return AccountDetailsConfigServiceSerializer.INSTANCE;
    }
}
