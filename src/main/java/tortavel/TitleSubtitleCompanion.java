/*
 * Returns the shared TitleSubtitleSerializer instance as the KSerializer for TitleSubtitle.
 */
package tortavel;

import kotlinx.serialization.KSerializer;

public final class TitleSubtitleCompanion {
    public final KSerializer<TitleSubtitle> serializer() {
        return TitleSubtitleSerializer.INSTANCE;
    }
}
