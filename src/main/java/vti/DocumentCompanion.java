/*
 * Gives callers the shared DocumentSerializer singleton as the Document serializer.
 */
package vti;

import kotlinx.serialization.KSerializer;

public final class DocumentCompanion {
    public final KSerializer<Document> serializer() {
        return DocumentSerializer.INSTANCE;
    }
}
