/*
 * Holds a linkId and a linkUrl string, both required when decoded.
 */
package xxn;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class WebViewLink {

    public static final WebViewLinkCompanion Companion = new WebViewLinkCompanion();

    public final String linkId;

    public final String linkUrl;

    public WebViewLink(String linkId, String linkUrl) {
        this.linkId = linkId;
        this.linkUrl = linkUrl;
    }

    /**
     * Mask 3 needs both bits. For example, seen=1 (no linkUrl) throws a missing-field exception,
     * whereas the two-argument constructor performs no check.
     */
    public WebViewLink(int seen, String linkId, String linkUrl) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, WebViewLinkSerializer.INSTANCE.getDescriptor());
        }
        this.linkId = linkId;
        this.linkUrl = linkUrl;
    }
}
