/*
 * Supplies the serializer for OriginationDocumentUploadResponse by returning the single shared
 * OriginationDocumentUploadResponseSerializer.INSTANCE object on each call.
 */
package uploaddocuments;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.sme.domain.upload_documents.model.OriginationDocumentUploadResponse;

public final class OriginationDocumentUploadResponseCompanion {

    public final KSerializer<OriginationDocumentUploadResponse> serializer() {
        return OriginationDocumentUploadResponseSerializer.INSTANCE;
    }
}
