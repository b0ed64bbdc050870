/*
 * Exposes the single shared serializer instance for reading and writing WebViewSettingsConfig.
 */
package webviewsettings;

import kotlinx.serialization.KSerializer;

public final class WebViewSettingsConfigCompanion {

   public final KSerializer<WebViewSettingsConfig> serializer() {
      return WebViewSettingsConfigSerializer.INSTANCE;
   }
}
