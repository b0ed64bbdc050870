/*
 * Holds the value of the high-cashback webview fallback toggle: a required enabled flag and an
 * optional url that defaults to null. The no-argument instance serves as the toggle default, and
 * the serializer uses the mask constructor.
 */
package w0a0;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class WebviewFallbackPribeNorToggleValue {
    public static final WebviewFallbackPribeNorToggleValueCompanion Companion = new WebviewFallbackPribeNorToggleValueCompanion();
    public final boolean enabled;
    public final String url;

    public WebviewFallbackPribeNorToggleValue() {
        this.enabled = false;
        this.url = null;
    }

    /**
     * The parameter order is url then enabled, the reverse of the elements. A mask without bit
     * value 1 is reported as a missing field, and a mask without bit value 2 leaves url null.
     */
    public WebviewFallbackPribeNorToggleValue(int i, String url, boolean enabled) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, WebviewFallbackPribeNorToggleValueSerializer.INSTANCE.getDescriptor());
        }
        this.enabled = enabled;
        if ((i & 2) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
    }
}
