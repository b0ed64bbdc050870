/*
 * Gives callers the shared ContentSerializer.INSTANCE through Content.Companion.
 */
package vellelix;

import kotlinx.serialization.KSerializer;

public final class ContentCompanion {

    public ContentCompanion() {
    }

    public final KSerializer<Content> serializer() {
        return ContentSerializer.INSTANCE;
    }
}
