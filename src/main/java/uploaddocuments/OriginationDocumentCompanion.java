/*
 * Gives the OriginationDocument model its serializer by returning the shared
 * OriginationDocumentSerializer.INSTANCE object on every call.
 */
package uploaddocuments;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.sme.domain.upload_documents.model.OriginationDocument;

public final class OriginationDocumentCompanion {

    public final KSerializer<OriginationDocument> serializer() {
        return OriginationDocumentSerializer.INSTANCE;
    }
}
