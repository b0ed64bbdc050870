/*
 * Returns the shared AntiGamingMarginFeeSerializer singleton as AntiGamingMarginFee's serializer.
 */
package tariff;

import kotlinx.serialization.KSerializer;

public final class AntiGamingMarginFeeCompanion
{
    public final KSerializer<AntiGamingMarginFee> serializer() {
        return AntiGamingMarginFeeSerializer.INSTANCE;
    }
}
