package wio;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Model that ZalnoTixLegalSerializer reads and writes (required: text, docText; optional: url (default null)). */
public final class ZalnoTixLegal {
    public final String text;
    public final String docText;
    public final String url;

    // mask has one bit per decoded element; text, docText are required.
    public ZalnoTixLegal(int mask, String text, String docText, String url) {
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, ZalnoTixLegalSerializer.INSTANCE.getDescriptor());
        }
        this.text = text;
        this.docText = docText;
        this.url = (mask & 4) == 0 ? null : url;
    }
}
