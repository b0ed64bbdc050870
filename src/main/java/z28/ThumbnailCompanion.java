/*
 * Hands out the single shared ThumbnailSerializer as the serializer for Thumbnail.
 */
package z28;

import kotlinx.serialization.KSerializer;

public final class ThumbnailCompanion {

    public final KSerializer<Thumbnail> serializer() {
        return ThumbnailSerializer.INSTANCE;
    }
}
