/*
 * Hands out the shared ImageSizeDtoSerializer instance for ImageSizeDto.
 */
package widget;

import kotlinx.serialization.KSerializer;

public final class ImageSizeDtoCompanion {
    public final KSerializer<ImageSizeDto> serializer() {
        return ImageSizeDtoSerializer.INSTANCE;
    }
}
