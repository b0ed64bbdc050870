/*
 * Holds the remote settings payload for the all-cards toggle: an active flag, a link and a web
 * view timeout. It is read and written through VallaRelRemoteFeatureDataSerializer.
 */
package zenrizo;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class VallaRelRemoteFeatureData {
    public static final Companion Companion = new Companion();
    public final boolean isActive;
    public final String link;
    public final long webViewTimeout;

    /**
     * These fallback values become ShowcaseToggle.ALL_CARDS_DEFAULT_VALUE.
     */
    public VallaRelRemoteFeatureData() {
        this.isActive = false;
        this.link = "";
        this.webViewTimeout = 30000L;
    }

    /**
     * The serializer calls this with seen0 bits 1, 2 and 4 marking isActive, link and
     * webViewTimeout as read. For example, seen0 = 5 lacks link, so 5 & 7 is 5, not 7, and the
     * constructor throws.
     */
    public VallaRelRemoteFeatureData(int seen0, long webViewTimeout, String link, boolean isActive) {
        // all three elements are required
        if (7 != (seen0 & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 7, VallaRelRemoteFeatureDataSerializer.INSTANCE.getDescriptor());
        }
        this.isActive = isActive;
        this.link = link;
        this.webViewTimeout = webViewTimeout;
    }
}
