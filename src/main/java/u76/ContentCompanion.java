/*
 * Returns the ContentSerializer singleton as the KSerializer used for Content values.
 */
package u76;

import kotlinx.serialization.KSerializer;

public final class ContentCompanion {
    public final KSerializer<Content> serializer() {
        return ContentSerializer.INSTANCE;
    }
}
