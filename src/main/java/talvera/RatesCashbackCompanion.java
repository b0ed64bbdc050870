/*
 * Hands out the `RatesCashbackResponseSerializer` singleton as the `KSerializer` for
 * `RatesCashbackResponse` values.
 */
package talvera;

import kotlinx.serialization.KSerializer;

public final class RatesCashbackCompanion {
    public final KSerializer<RatesCashbackResponse> serializer() {
        return RatesCashbackResponseSerializer.INSTANCE;
    }
}
