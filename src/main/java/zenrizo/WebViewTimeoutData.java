/*
 * Holds the one timeout value the toggle carries, which defaults to 5000.
 * WebViewTimeoutDataSerializer builds instances through the two-argument constructor.
 */
package zenrizo;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class WebViewTimeoutData {
    public final long webViewTimeout;
    public static final WebViewTimeoutDataCompanion Companion = new WebViewTimeoutDataCompanion();

    public WebViewTimeoutData() {
        this.webViewTimeout = 5000L;
    }

    // seen is the bit mask of the elements the serializer has read
    public WebViewTimeoutData(int seen, long webViewTimeout) {
        // Bit 0 stands for the timeout, so a seen of 0 ends in a missing-field error instead of an
        // object holding 0.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, WebViewTimeoutDataSerializer.INSTANCE.getDescriptor());
        }
        this.webViewTimeout = webViewTimeout;
    }
}
