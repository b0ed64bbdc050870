/*
 * Hands out the single shared serializer instance for push message objects.
 */
package torlenor;

import kotlinx.serialization.KSerializer;

public final class PrivoVelPushDtoCompanion {
    public final KSerializer<PrivoVelPushDto> serializer() {
        return PrivoVelPushDtoSerializer.INSTANCE;
    }
}
