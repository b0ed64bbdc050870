package webview

import webviewconfig.WebViewConfigSource
import webviewmodel.WebViewPage

/**
 * Обработчик получения данных для webview
 *
 * @property source Источник данных
 */
class WebViewUrlLoader(private val source: WebViewConfigSource) {
    /**
     * Отдаем в качетве урла - ссылку на URL + integrationId
     */
    suspend fun load(applicationIntegrationId: String): WebViewPage {
        val rawUrl = source.fetch().webViewParams.page.link.url
        val timeout = source.fetch().webViewParams.page.timeout
        // The id is appended as the only query parameter, so rawUrl is expected to carry no query
        // string.
        val url = "$rawUrl?applicationIntegrationId=$applicationIntegrationId"
        return WebViewPage(url, timeout)
    }
}
