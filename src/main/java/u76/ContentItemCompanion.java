/*
 * Returns the ContentItemSerializer singleton as the KSerializer for ContentItem values.
 */
package u76;

import kotlinx.serialization.KSerializer;

public final class ContentItemCompanion {
    public final KSerializer<ContentItem> serializer() {
        return ContentItemSerializer.INSTANCE;
    }
}
