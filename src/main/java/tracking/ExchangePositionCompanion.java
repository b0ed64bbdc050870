/*
 * Hands out the single shared ExchangePosition serializer instance to callers.
 */
package tracking;

import kotlinx.serialization.KSerializer;

public final class ExchangePositionCompanion {
    public final KSerializer<ExchangePosition> serializer() {
        return ExchangePositionSerializer.INSTANCE;
    }
}
