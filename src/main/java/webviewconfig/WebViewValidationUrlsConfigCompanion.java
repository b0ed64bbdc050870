/*
 * Gives callers the single serializer instance for the config class.
 */
package webviewconfig;

import kotlinx.serialization.KSerializer;

public final class WebViewValidationUrlsConfigCompanion {
    public final KSerializer<WebViewValidationUrlsConfig> serializer() {
        return WebViewValidationUrlsConfigSerializer.INSTANCE;
    }
}
