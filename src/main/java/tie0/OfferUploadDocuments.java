package tie0;

import ru.tinkoff.sme.domain.upload_documents.model.OriginationUploadDocumentsInfo;

/**
 * Input that carries upload-documents information.
 */
public final class OfferUploadDocuments extends OfferInput {
    public final OriginationUploadDocumentsInfo info;

    public OfferUploadDocuments(OriginationUploadDocumentsInfo info) {
        this.info = info;
    }
}
