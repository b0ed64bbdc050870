/*
 * Holds a required urlWoParams string and a required long timeout, built from the mask and values
 * that WebViewParamsSerializer decodes.
 */
package tranche;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class WebViewParams {
    public static final WebViewParamsCompanion Companion = new WebViewParamsCompanion();
    public final long timeout;
    public final String urlWoParams;

    /**
     * Parameter order differs from the descriptor because timeout comes before the mask; a mask of
     * 1, with only urlWoParams seen, lacks bit 2 and raises the missing-field exception.
     */
    public WebViewParams(long timeout, int seenMask, String urlWoParams) {
        // both elements are required
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, WebViewParamsSerializer.INSTANCE.getDescriptor());
        }
        this.urlWoParams = urlWoParams;
        this.timeout = timeout;
    }
}
