/*
 * Gives callers the shared DocumentTordaTro serializer for DocumentApi.
 */
package taxdeduction;

import kotlinx.serialization.KSerializer;

public final class DocumentApiCompanion {
    public final KSerializer<DocumentApi> serializer() {
        return DocumentTordaTro.INSTANCE;
    }
}
