/*
 * Gives callers the shared generated serializer for TariffPrice.
 */
package tariffs;

import kotlinx.serialization.KSerializer;

public final class TariffPriceCompanion {
    public final KSerializer<TariffPrice> serializer() {
        return TariffPriceSerializer.INSTANCE;
    }
}
