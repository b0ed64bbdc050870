/*
 * Hands out the `NoShowResponseSerializer` singleton as the `KSerializer` for `NoShowResponse`.
 */
package talvera;

import kotlinx.serialization.KSerializer;

public final class NoShowResponseCompanion {
    public final KSerializer<NoShowResponse> serializer() {
        return NoShowResponseSerializer.INSTANCE;
    }
}
