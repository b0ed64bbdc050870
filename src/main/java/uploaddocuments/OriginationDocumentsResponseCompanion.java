/*
 * Supplies the single shared OriginationDocumentsResponseSerializer instance, so callers get the
 * serializer through serializer() instead of building one.
 */
package uploaddocuments;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.sme.domain.upload_documents.model.OriginationDocumentsResponse;

public final class OriginationDocumentsResponseCompanion {
    public final KSerializer<OriginationDocumentsResponse> serializer() {
        return OriginationDocumentsResponseSerializer.INSTANCE;
    }
}
