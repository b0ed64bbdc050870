/*
 * Gives the OriginationDocumentFile model its serializer by returning the shared
 * OriginationDocumentFileSerializer.INSTANCE object on every call.
 */
package uploaddocuments;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.sme.domain.upload_documents.model.OriginationDocumentFile;

public final class OriginationDocumentFileCompanion {

    public final KSerializer<OriginationDocumentFile> serializer() {
        return OriginationDocumentFileSerializer.INSTANCE;
    }
}
