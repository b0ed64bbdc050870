/*
 * Returns the shared IslamBankingConfigSerializer instance for IslamBankingConfig values.
 */
package vhg;

import kotlinx.serialization.KSerializer;

public final class IslamBankingConfigCompanion {
    public final KSerializer<IslamBankingConfig> serializer() {
        return IslamBankingConfigSerializer.INSTANCE;
    }
}
