/*
 * Returns the CurrencyDataSerializer singleton as the typed KSerializer for CurrencyData.
 */
package yti;

import kotlinx.serialization.KSerializer;

public final class CurrencyDataCompanion {
    public final KSerializer<CurrencyData> serializer() {
        return CurrencyDataSerializer.INSTANCE;
    }
}
