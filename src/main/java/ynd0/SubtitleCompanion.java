/*
 * Hands out the shared SubtitleSerializer instance for Subtitle values.
 */
package ynd0;

import kotlinx.serialization.KSerializer;

public final class SubtitleCompanion {
    public final KSerializer<Subtitle> serializer() {
        return SubtitleSerializer.INSTANCE;
    }
}
