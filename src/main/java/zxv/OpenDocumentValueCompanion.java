/*
 * Returns the shared OpenDocumentValueSerializer as OpenDocumentValue's serializer.
 */
package zxv;

import kotlinx.serialization.KSerializer;

public final class OpenDocumentValueCompanion {
    public final KSerializer<OpenDocumentValue> serializer() {
        return OpenDocumentValueSerializer.INSTANCE;
    }
}
