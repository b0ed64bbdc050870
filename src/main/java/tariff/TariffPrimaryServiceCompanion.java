/*
 * Returns the shared TariffPrimaryServiceSerializer.INSTANCE for callers that need the
 * TariffPrimaryService serializer.
 */
package tariff;

import kotlinx.serialization.KSerializer;

public final class TariffPrimaryServiceCompanion {
    public final KSerializer<TariffPrimaryService> serializer() {
        return TariffPrimaryServiceSerializer.INSTANCE;
    }
}
