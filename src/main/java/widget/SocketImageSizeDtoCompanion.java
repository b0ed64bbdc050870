/*
 * Hands callers the single shared serializer used for SocketImageSizeDto values.
 */
package widget;

import kotlinx.serialization.KSerializer;

public final class SocketImageSizeDtoCompanion {
    public final KSerializer<SocketImageSizeDto> serializer() {
        return SocketImageSizeDtoSerializer.INSTANCE;
    }
}
