/*
 * Returns the one static SubtitleSerializer instance for Subtitle.
 */
package zalroro;

import kotlinx.serialization.KSerializer;

public final class SubtitleCompanion {
    public final KSerializer<Subtitle> serializer() {
        return SubtitleSerializer.INSTANCE;
    }
}
