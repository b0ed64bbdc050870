/*
 * Picks one suspend job for the web view's view model by kind. Jobs 0 to 2 collect loading, event
 * and close-request flows into a WebViewFlowCollector with the matching kind, and each one
 * suspends until its flow completes. Kind 3 matches the direction URL against the allowed URLs.
 * The others reload the page, refresh state or send the current theme to the page.
 */
package webview

import com.t.core.webview.pm.DefaultPostMessageToWeb
import dispatchers.AppDispatchers
import theme.AppTheme
import valtatec.ThemeChangedPayload
import valtatec.WebMessage
import pelvator.AllowedUrlsConfig
import pelvator.AllowedUrlsToggle
import pelvator.CyviLorToggle
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flowOn

// Runs one of the view model's background jobs, selected by kind.
internal class WebViewCoroutineBlock(private val owner: WebViewViewModel, private val kind: Int) {
    /**
     * Returns the URL match result for kind 3 and Unit for every other kind.
     */
    suspend fun run(): Any? {
        when (kind) {
            // Debounce passes on a loading value only after 100 ms without a newer one, so quick
            // flips reach progressState once they settle. flowOn runs the upstream flow on the
            // background dispatcher, while collection stays in the caller's context.
            0 -> owner.loadingFlow.debounce(100L).flowOn((owner.dispatchers as AppDispatchers).background).collect(WebViewFlowCollector(owner,  0))
            1 -> {
                // Events are collected only while CyviLorToggle is on. Otherwise this job
                // returns Unit at once.
                val is1cError = (owner.featureToggles.get(CyviLorToggle).value as Boolean)
                if (is1cError) { owner.eventBus.events.collect(WebViewFlowCollector( owner, 1)) }
            }
            2 -> { owner.session.closeRequests.collect(WebViewFlowCollector(owner, 2)) }
            3 -> {
                // A missing urls list becomes an empty list, so matching then runs against no
                // allowed URLs.
                val urls = ((owner.featureToggles.get(AllowedUrlsToggle).value as AllowedUrlsConfig).urls) ?: emptyList()
                return owner.urlMatcher.match(owner.direction.url, urls)
            }
            4 -> owner.webViewReloader.reload()
            6, 5 -> { owner.refreshState() }
            else -> {
                val watcher = owner.themeProvider
                val controller = owner.webViewBridge?.messenger
                if (controller != null)
                {
                    // Tells the web page which theme the app currently uses.
                    val appTheme = if (rf1.s0.j(watcher.currentMode(), watcher.settings.darkMode())) AppTheme.DARK else AppTheme.LIGHT
                    // Only a LIGHT app theme maps to the light message theme; any other value
                    // sends DARK.
                    val theme = if (appTheme == AppTheme.LIGHT) DefaultPostMessageToWeb.OnThemeChanged.Theme.LIGHT else DefaultPostMessageToWeb.OnThemeChanged.Theme.DARK
                    // The payload is serialized with the view model's own json instance and sent
                    // as a WebMessage named onThemeChanged.
                    val json = owner.json.encodeToJsonElement(ThemeChangedPayload.serializer(), ThemeChangedPayload(theme))
                    controller.postMessage(WebMessage("onThemeChanged", json))
                }
            }
        }
        return Unit
    }
}
