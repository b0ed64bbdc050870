/*
 * Supplies the single shared CurrencyRateSerializer instance as CurrencyRate's serializer.
 */
package zenberen;

import kotlinx.serialization.KSerializer;

public final class CurrencyRateCompanion {
    public final KSerializer<CurrencyRate> serializer() {
        return CurrencyRateSerializer.INSTANCE;
    }
}
