/*
 * Hands out the shared DocumentsSerializer instance as the Documents serializer.
 */
package tortavel;

import kotlinx.serialization.KSerializer;

public final class DocumentsCompanion {
    public final KSerializer<Documents> serializer() {
        return DocumentsSerializer.INSTANCE;
    }
}
