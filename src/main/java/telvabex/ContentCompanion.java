/*
 * Gives callers the single ContentSerializer instance through serializer().
 */
package telvabex;

import kotlinx.serialization.KSerializer;

public final class ContentCompanion {
    public final KSerializer<Content> serializer() {
        return ContentSerializer.INSTANCE;
    }
}
