package v80;

import kotlinx.serialization.KSerializer;

/**
 * Returns the single shared serializer instance for JalleLorDocuments, never a new one.
 */
public final class JalleLorDocumentsCompanion {
    public final KSerializer<JalleLorDocuments> serializer() {
        return JalleLorDocumentsSerializer.INSTANCE;
    }
}
