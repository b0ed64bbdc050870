/*
 * Returns the shared OpenDocumentWrapperSerializer as OpenDocumentWrapper's serializer.
 */
package zxv;

import kotlinx.serialization.KSerializer;

public final class OpenDocumentWrapperCompanion {
    public final KSerializer<OpenDocumentWrapper> serializer() {
        return OpenDocumentWrapperSerializer.INSTANCE;
    }
}
