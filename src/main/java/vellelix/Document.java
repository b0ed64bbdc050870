package vellelix;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Model read and written by DocumentSerializer.
 */
public final class Document {
    public final String text;
    public final String documentName;
    public final String documentType;

    public Document(int seen, String text, String documentName, String documentType) {
        if ((seen & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, DocumentSerializer.INSTANCE.getDescriptor());
        }
        this.text = text;
        this.documentName = documentName;
        this.documentType = documentType;
    }
}
