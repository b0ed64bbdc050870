/*
 * Returns the ContentStateSerializer singleton as the KSerializer for ContentState values.
 */
package u76;

import kotlinx.serialization.KSerializer;

public final class ContentStateCompanion {
    public final KSerializer<ContentState> serializer() {
        return ContentStateSerializer.INSTANCE;
    }
}
