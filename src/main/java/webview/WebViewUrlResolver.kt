package webview

import configstore.ConfigStore
import flags.isFlagOn
import storeinit.StoreInitializer
import webviewconfig.WebViewConfigPart
import webviewconfig.SollaNia
import webviewdata.WebViewConfig
import webviewresult.NoWebViewUrl
import webviewresult.WebViewUrl

public class WebViewUrlResolver(
    private val provider: Lazy<ConfigStore>,
) {
    /**
     * The store is created on the first resolve, not at construction; with PUBLICATION, concurrent
     * first calls may each run the initializer, but only one result is kept.
     */
    public constructor() : this(
        provider = lazy(LazyThreadSafetyMode.PUBLICATION, StoreInitializer(29)),
    )

    // Yields the configured URL only when the flag is on, the type is "webview" and the URL is not blank.
    public suspend fun resolve(): Any {
        val store: ConfigStore = provider.value
        val config: WebViewConfig = store.load(
            WebViewConfigPart,
        ).value
        // The flag is checked first, so the type and URL checks are skipped when it is off.
        val key: WebViewConfig? = config.takeIf { s: WebViewConfig ->
            isFlagOn(store.flag(SollaNia.ENABLED)) && s.type == "webview" && !s.url.isNullOrBlank()
        }
        return key?.url?.let(::WebViewUrl) ?: NoWebViewUrl
    }
}
