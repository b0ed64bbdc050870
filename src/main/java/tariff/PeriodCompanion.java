/*
 * Supplies the shared PeriodSerializer instance as the serializer for Period.
 */
package tariff;

import kotlinx.serialization.KSerializer;

public final class PeriodCompanion {
    public final KSerializer<Period> serializer() {
        return PeriodSerializer.INSTANCE;
    }
}
