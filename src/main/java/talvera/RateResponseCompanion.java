/*
 * Hands out the `RateResponseSerializer` singleton as the `KSerializer` for `RateResponse`.
 */
package talvera;

import kotlinx.serialization.KSerializer;

public final class RateResponseCompanion {
    public final KSerializer<RateResponse> serializer() {
        return RateResponseSerializer.INSTANCE;
    }
}
