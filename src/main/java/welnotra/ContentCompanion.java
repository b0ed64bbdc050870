/*
 * Returns the shared ContentSerializer used to encode and decode Content.
 */
package welnotra;

import kotlinx.serialization.KSerializer;

public final class ContentCompanion {
    public final KSerializer<Content> serializer() {
        return ContentSerializer.INSTANCE;
    }
}
