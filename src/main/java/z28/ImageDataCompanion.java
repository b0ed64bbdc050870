/*
 * Hands out the single shared ImageDataSerializer as the serializer for ImageData.
 */
package z28;

import kotlinx.serialization.KSerializer;

public final class ImageDataCompanion {

    public final KSerializer<ImageData> serializer() {
        return ImageDataSerializer.INSTANCE;
    }
}
