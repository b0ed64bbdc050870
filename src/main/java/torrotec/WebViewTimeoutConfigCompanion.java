/*
 * Companion accessor that returns WebViewTimeoutConfigSerializer.INSTANCE for
 * WebViewTimeoutConfig.
 */
package torrotec;

import kotlinx.serialization.KSerializer;

public final class WebViewTimeoutConfigCompanion {
    public final KSerializer<WebViewTimeoutConfig> serializer() {
        return WebViewTimeoutConfigSerializer.INSTANCE;
    }
}
