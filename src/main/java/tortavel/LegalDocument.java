package tortavel;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** One document of the legal info sheet: its text, and optionally its type and link. */
@Serializable
public final class LegalDocument {
    public static final LegalDocumentCompanion Companion = new LegalDocumentCompanion();
    public final String text;
    public final String documentType;
    public final String href;

    /** Decoding constructor; text (bit 0) is required, documentType and href default to null. */
    public LegalDocument(int mask, String text, String documentType, String href) {
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, LegalDocumentSerializer.INSTANCE.getDescriptor());
        }
        this.text = text;
        this.documentType = (mask & 2) == 0 ? null : documentType;
        this.href = (mask & 4) == 0 ? null : href;
    }
}
