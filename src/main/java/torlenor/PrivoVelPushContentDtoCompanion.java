/*
 * Hands out the single shared serializer instance for push content objects.
 */
package torlenor;

import kotlinx.serialization.KSerializer;

public final class PrivoVelPushContentDtoCompanion {
    public final KSerializer<PrivoVelPushContentDto> serializer() {
        return PrivoVelPushContentDtoSerializer.INSTANCE;
    }
}
