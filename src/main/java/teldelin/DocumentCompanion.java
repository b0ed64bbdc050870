/*
 * Returns the shared DocumentSerializer.INSTANCE as Document's serializer, reached through
 * Document.Companion.
 */
package teldelin;

import kotlinx.serialization.KSerializer;

public final class DocumentCompanion {
    public final KSerializer<Document> serializer() {
        return DocumentSerializer.INSTANCE;
    }
}
