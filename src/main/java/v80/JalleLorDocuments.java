package v80;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Model read and written by JalleLorDocumentsSerializer.
 */
public final class JalleLorDocuments {
    public static final JalleLorDocumentsCompanion Companion = new JalleLorDocumentsCompanion();

    public final String ofertaTermsUseRu;
    public final String ofertaTermsUseEn;
    public final String conditionsTransferInformation;

    public JalleLorDocuments(int seen, String ofertaTermsUseRu, String ofertaTermsUseEn, String conditionsTransferInformation) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, JalleLorDocumentsSerializer.INSTANCE.getDescriptor());
        }
        this.ofertaTermsUseRu = ofertaTermsUseRu;
        this.ofertaTermsUseEn = ofertaTermsUseEn;
        this.conditionsTransferInformation = conditionsTransferInformation;
    }
}
