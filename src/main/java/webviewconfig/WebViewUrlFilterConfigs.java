/*
 * Exposes one shared remote config entry that yields WebViewUrlFilterConfig values.
 */
package webviewconfig;

public abstract class WebViewUrlFilterConfigs {
    /**
     * It is keyed by the path string, read from the named source and decoded with the generated
     * serializer.
     */
    public static final remoteconfig.entry.ConfigEntry WEBVIEW_URL_FILTER = new remoteconfig.entry.ConfigEntry<>("webview/webview_url_filter", new remoteconfig.entry.source.NamedSource("webview_like_mobile_dynamic_urls_config"), WebViewUrlFilterConfig.Companion.serializer(), 0L, null, null, 120);
}
