/*
 * Returns the shared MediaSerializer instance for encoding and decoding Media.
 */
package velbedex;

import kotlinx.serialization.KSerializer;

public final class MediaCompanion {
    public final KSerializer<Media> serializer() {
        return MediaSerializer.INSTANCE;
    }
}
