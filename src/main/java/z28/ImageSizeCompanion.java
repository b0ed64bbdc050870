/*
 * Hands out the single shared ImageSizeSerializer as the serializer for ImageSize.
 */
package z28;

import kotlinx.serialization.KSerializer;

public final class ImageSizeCompanion {

    public final KSerializer<ImageSize> serializer() {
        return ImageSizeSerializer.INSTANCE;
    }
}
