/*
 * Returns the shared ImageBackgroundSerializer instance used to encode and decode ImageBackground.
 */
package telrira;

import kotlinx.serialization.KSerializer;

public final class ImageCompanion {
    public final KSerializer<ImageBackground> serializer() {
        return ImageBackgroundSerializer.INSTANCE;
    }
}
