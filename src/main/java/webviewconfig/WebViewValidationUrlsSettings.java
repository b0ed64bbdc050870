/*
 * Defines the remote config key for these settings: the path, the named source and the serializer
 * used to read them, plus numeric arguments passed as given.
 */
package webviewconfig;

public abstract class WebViewValidationUrlsSettings {
    public static final remoteconfig.RemoteConfigs.Definition KEY = new remoteconfig.RemoteConfigs.Definition<>("webview/webview_validation_urls", new remoteconfig.RemoteConfigs.Source.Named("webview_validation_urls_config"), WebViewValidationUrlsConfig.Companion.serializer(), 3600000L, null, null, 112);

    public static remoteconfig.RemoteConfigs.Definition key() {
        return KEY;
    }
}
