/*
 * Gives callers the shared generated serializer for TariffLimitations.
 */
package tariffs;

import kotlinx.serialization.KSerializer;

public final class TariffLimitationsCompanion {
    public final KSerializer<TariffLimitations> serializer() {
        return TariffLimitationsSerializer.INSTANCE;
    }
}
