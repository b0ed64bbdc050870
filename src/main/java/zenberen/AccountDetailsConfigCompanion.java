/*
 * Supplies the single shared AccountDetailsConfigSerializer instance as the serializer for
 * AccountDetailsConfig.
 */
package zenberen;

import kotlinx.serialization.KSerializer;

public final class AccountDetailsConfigCompanion {
    public final KSerializer<AccountDetailsConfig> serializer() {
        return AccountDetailsConfigSerializer.INSTANCE;
    }
}
