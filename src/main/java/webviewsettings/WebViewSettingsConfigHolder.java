/*
 * Builds one remote config descriptor in the static initializer, pairing a key, a path and a
 * folder name with the WebViewSettingsConfig serializer, and getCONFIG returns that same instance
 * on every call.
 */
package webviewsettings;

import configs.remote.RemoteConfigDescriptor;
import configs.remote.keys.RemoteConfigKey;

import kotlinx.serialization.KSerializer;

public abstract class WebViewSettingsConfigHolder {

   public static final RemoteConfigDescriptor CONFIG;


   static {
      RemoteConfigKey key = new RemoteConfigKey("webview_like_mobile_settings_config");
      KSerializer serializer = WebViewSettingsConfig.Companion.serializer();
      // 86400000 ms is 24 hours
      CONFIG = new RemoteConfigDescriptor<>("webview/webview_settings", key, serializer, 86400000L, null, "mb_config_folder", 48);
   }

   public static RemoteConfigDescriptor getCONFIG() {
      return CONFIG;
   }
}
