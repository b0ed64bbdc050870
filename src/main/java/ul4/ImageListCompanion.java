/*
 * Returns the shared ImageListSerializer singleton used to encode and decode ImageList.
 */
package ul4;

import kotlinx.serialization.KSerializer;

public final class ImageListCompanion {

    public final KSerializer<ImageList> serializer() {
        return ImageListSerializer.INSTANCE;
    }
}
