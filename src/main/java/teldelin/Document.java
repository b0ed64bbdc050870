/*
 * Holds two required strings, urlType and url, filled by DocumentSerializer; the constructor takes
 * a bitmask of decoded elements and rejects an instance missing either one.
 */
package teldelin;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Document {
    public static final DocumentCompanion Companion = new DocumentCompanion();

    public final String urlType;

    public final String url;

    public final String urlType() {
        return this.urlType;
    }

    public final String url() {
        return this.url;
    }

    public Document(int seen, String urlType, String url) {
        // Bit 1 marks urlType and bit 2 marks url; with seen = 1, 1 & 3 = 1, which is not 3, so
        // the missing-field exception is raised.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, DocumentSerializer.INSTANCE.getDescriptor());
        }

        this.urlType = urlType;
        this.url = url;
   }
}
