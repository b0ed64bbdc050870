/*
 * Holds one shared remote config definition that reads a ConfigRoot with its serializer; getCONFIG
 * returns that same instance.
 */
package webviewconfig;

import featureconfig.ConfigDefinition;

public abstract class QuaviTroConfig {
	public static final ConfigDefinition.Remote CONFIG = new ConfigDefinition.Remote<>("webview/webview_core", new ConfigDefinition.Key.Named("webview_like_mobile_use_core_sdk_config"), ConfigRoot.Companion.serializer(), 3600000L, null, null, 112);

	public static ConfigDefinition.Remote getCONFIG() {
		return CONFIG;
	}
}
