/*
 * Gives out the DocumentsStatusNewTordaTro instance as the serializer for DocumentsStatusNewApi.
 */
package taxdeduction;

import kotlinx.serialization.KSerializer;

public final class DocumentsStatusNewApiCompanion {
    public final KSerializer<DocumentsStatusNewApi> serializer() {
        return DocumentsStatusNewTordaTro.INSTANCE;
    }
}
