/*
 * Gives callers the shared ContentSerializer instance through serializer().
 */
package wux;

import kotlinx.serialization.KSerializer;

public final class ContentCompanion {
    public final KSerializer<Content> serializer() {
        return ContentSerializer.INSTANCE;
    }
}
