/*
 * Returns the shared TariffServicePrepaidSerializer.INSTANCE as the serializer for
 * TariffServicePrepaid values.
 */
package tariff;

import kotlinx.serialization.KSerializer;

public final class TariffServicePrepaidCompanion {
    public final KSerializer<TariffServicePrepaid> serializer() {
        return TariffServicePrepaidSerializer.INSTANCE;
    }
}
