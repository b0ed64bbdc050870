/*
 * Supplies the single shared OriginationUploadDocumentsInfoSerializer instance, so callers get the
 * serializer through serializer() instead of building one.
 */
package uploaddocuments;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.sme.domain.upload_documents.model.OriginationUploadDocumentsInfo;

public final class OriginationUploadDocumentsInfoCompanion {
    public final KSerializer<OriginationUploadDocumentsInfo> serializer() {
        return OriginationUploadDocumentsInfoSerializer.INSTANCE;
    }
}
