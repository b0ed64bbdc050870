/*
 * Returns the single shared serializer used for InvestMoneyBoxSetting values.
 */
package talmemex;

import kotlinx.serialization.KSerializer;

public final class InvestMoneyBoxSettingCompanion {
    public final KSerializer<InvestMoneyBoxSetting> serializer() {
        return InvestMoneyBoxSettingSerializer.INSTANCE;
    }
}
