/*
 * Returns the shared PlaybackTypeSerializer instance as the serializer for PlaybackType.
 */
package videoplayback;

import kotlinx.serialization.KSerializer;

public final class TypeCompanion {

    public final KSerializer<PlaybackType> serializer() {
        return PlaybackTypeSerializer.INSTANCE;
    }
}
