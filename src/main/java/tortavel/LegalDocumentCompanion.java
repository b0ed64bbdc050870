/*
 * Returns the shared LegalDocumentSerializer instance used to serialize LegalDocument values.
 */
package tortavel;

import kotlinx.serialization.KSerializer;

public final class LegalDocumentCompanion {
    public final KSerializer<LegalDocument> serializer() {
        return LegalDocumentSerializer.INSTANCE;
    }
}
