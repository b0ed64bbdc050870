/*
 * Returns the single shared ScreenDtoSerializer instance used for ScreenDto values.
 */
package welsaria;

import kotlinx.serialization.KSerializer;

public final class ScreenDtoCompanion {
    public final KSerializer<ScreenDto> serializer() {
        return ScreenDtoSerializer.INSTANCE;
    }
}
