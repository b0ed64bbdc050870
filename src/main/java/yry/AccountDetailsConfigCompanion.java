/*
 * Returns the shared AccountDetailsConfigSerializer.INSTANCE whenever a KSerializer for
 * AccountDetailsConfig values is requested.
 */
package yry;

import kotlinx.serialization.KSerializer;

public final class AccountDetailsConfigCompanion {
    public AccountDetailsConfigCompanion() {
    }

    public final KSerializer<AccountDetailsConfig> serializer() {
        return AccountDetailsConfigSerializer.INSTANCE;
    }
}
